// Stand-in for Bukkit's player event.
package org.bukkit.event.player;

public class PlayerEvent {
    public boolean cancelled;

    /**
     * Any player event can be cancelled here, though Bukkit's PlayerEvent itself cannot.
     */
    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
