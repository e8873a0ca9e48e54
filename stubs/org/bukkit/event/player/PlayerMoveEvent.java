// Stand-in for Bukkit's move event.
package org.bukkit.event.player;

public class PlayerMoveEvent extends PlayerEvent {
}
