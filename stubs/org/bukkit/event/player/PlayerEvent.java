// Stand-in for Bukkit's player event.
package org.bukkit.event.player;

import org.bukkit.command.CommandSender;

public class PlayerEvent {
    public CommandSender player;
    public boolean cancelled;

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
