// Stand-in for Bukkit's plug-in class.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * Reads config.yml from the working directory as properties, not YAML from the plug-in's data
 * folder as Bukkit does.
 */
public abstract class JavaPlugin {
    Path file = Path.of("config.yml");
    FileConfiguration config = new FileConfiguration();

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

    public Bukkit getServer() {
        return Bukkit.getServer();
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveDefaultConfig() {
        reloadConfig();
    }

    public void reloadConfig() {
        try {
            if (!Files.exists(file)) {
                Files.copy(getClass().getResourceAsStream("/config.yml"), file);
            }
            config.clear();
            config.load(new StringReader(Files.readString(file)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
