// Stand-in Bukkit server: runs plugin.yml's plug-in on console lines.
package org.bukkit;

import java.util.*;
import java.util.concurrent.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Feeds console lines (permissions, then a /command or event word) to plugin.yml's main class;
 * Bukkit itself has no such loop.
 */
public class Bukkit {
    static JavaPlugin plugin;
    static Listener listener;

    public static Bukkit getServer() {
        return new Bukkit();
    }

    public Bukkit getPluginManager() {
        return this;
    }

    public Bukkit getScheduler() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Keeps only the last listener, unlike Bukkit.
        Bukkit.listener = listener;
    }

    public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
        // Runs on a background thread, unlike Bukkit's main-thread sync tasks.
        Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS);
    }

    public void broadcastMessage(String message) {
        System.out.println(message);
    }

    public static void savePlayers() {
        System.out.println("Players saved");
    }

    public static void shutdown() {
        plugin.onDisable();
        System.exit(0);
    }

    public static void main(String[] args) throws Exception {
        var description = new Properties();
        description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        for (var console = new Scanner(System.in); console.hasNextLine(); ) {
            String[] words = console.nextLine().split(" ", 2);
            CommandSender sender = List.of(words[0].split(","))::contains;
            if (words[1].startsWith("/")) {
                var command = words[1].substring(1).split(" ");
                plugin.onCommand(sender, () -> command[0], command[0], Arrays.copyOfRange(command, 1, command.length));
            } else {
                var event = words[1].equals("move") ? new PlayerMoveEvent() : new AsyncPlayerChatEvent();
                for (var method : listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                        method.invoke(listener, event);
                    }
                }
                if (!event.cancelled) {
                    System.out.println(words[1]);
                }
            }
        }
    }
}
