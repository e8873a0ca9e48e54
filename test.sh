#!/usr/bin/env bash
set -eu
mvn -q package
cd target
{
    printf '%s\n' '- /reboot reload' '- /reboot' '- hello' '- move'
    sleep 2
    echo 'msg-countdown: §cnew' > config.yml
    printf '%s\n' 'reboot.reboot,reboot.reload /reboot reload' 'reboot.reboot /reboot'
    sleep 13
    printf '%s\n' '- hello' '- move'
} | java -Dfile.encoding=UTF-8 -cp classes org.bukkit.Bukkit > console.txt || true
diff - console.txt <<END
[Reboot] has been Enabled !
hello
move
§cConfig.yml reload avec succès !
$(printf '§cnew\n%.0s' {1..15})
Players saved
[Reboot] has been Disabled !
END
echo '1 passed, 0 failed'
