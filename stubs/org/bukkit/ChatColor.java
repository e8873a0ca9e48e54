// Stand-in for Bukkit's colour codes.
package org.bukkit;

public class ChatColor {
    public static String translateAlternateColorCodes(char alt, String text) {
        // Replaces every alt char, unlike Bukkit, which replaces only those before a colour code.
        return text.replace(alt, '§');
    }
}
