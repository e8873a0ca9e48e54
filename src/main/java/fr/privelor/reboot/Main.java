/*
 * Reboots the Bukkit server after a countdown. The reboot command starts a repeating task that
 * lowers the shared counter each second, broadcasts the configured message, and then saves players
 * and shuts down. The same task sets the two flags that the move and chat listeners check to
 * cancel events. A "reload" argument reloads config.yml instead.
 */
package fr.privelor.reboot;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    /**
     * Countdown counter; the value 15 means no countdown has started yet, so the check in
     * onCommand uses it to stop a second task from being scheduled.
     */
    public int number = 15;
    public boolean moveDisabled = false;
    public boolean chatDisabled = false;
    public String reboot = "§b[§6Reboot§b]";

    @Override
    public void onEnable() {
        System.out.println("[Reboot] has been Enabled !");
        getServer().getPluginManager().registerEvents(this, this);

        saveDefaultConfig();
        getConfig().options().copyDefaults(true);




    }

    @Override
    public void onDisable()
    {
        System.out.println("[Reboot] has been Disabled !");
    }

        @Override
        public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
            // A "reload" argument, or a sender without reboot.reboot, goes to the else branch,
            // where only reload is handled.
            if (sender.hasPermission("reboot.reboot") && !(args.length > 0 && args[0].equalsIgnoreCase("reload"))) {
            if (cmd.getName().equalsIgnoreCase("reboot") && number == 15) {
                // Runs every second: broadcasts the countdown, freezes players near the end, then shuts down
                getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
                    @Override
                    public void run() {
                        // Trace: at 15 through 1 the message is broadcast, and freezing starts
                        // from 4. At 0 nothing happens and the counter drops to -1. The next tick
                        // saves players and shuts down.
                        if (number != 0) {
                            if (number != -1) {
                                Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('§', getConfig().getString("msg-countdown")));
                                if (number < 5) {
                                    moveDisabled = true;
                                    chatDisabled = true;
                                }
                            } else {
                                Bukkit.savePlayers();
                                Bukkit.shutdown();
                            }
                        }
                        number--;
                    }
                }, 0L, 20L);
            }
        }
        else
        {
            if (args.length > 0 && args[0].equalsIgnoreCase("reload"))
            {
                if (sender.hasPermission("reboot.reload"))
                {
                    this.reloadConfig();
                    sender.sendMessage("§cConfig.yml reload avec succès !");
                }
            }
        }
        return true;
    }

    @EventHandler
    public void onMove(PlayerMoveEvent e)
    {
        // Once set by the countdown, this flag and the chat flag stay true until the server stops.
        if(moveDisabled== true)
        {
            e.setCancelled(true);
        }
    }


    @EventHandler
    public void onChat(AsyncPlayerChatEvent e)
    {
        if(chatDisabled== true)
        {
            e.setCancelled(true);
        }
    }
}
