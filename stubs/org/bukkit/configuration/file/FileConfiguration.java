// Stand-in for Bukkit's config: key: value lines.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
    public FileConfiguration options() {
        return this;
    }

    /**
     * Ignored here, while Bukkit stores this flag.
     */
    public void copyDefaults(boolean value) {
    }

    public String getString(String path) {
        return getProperty(path);
    }
}
