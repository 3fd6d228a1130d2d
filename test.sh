#!/bin/bash
mvn -q package || exit 1
fill() { for t; do printf 'fill 0 0 854 480 #%02XFFFFFF\n' $((255 * t / 40)); done; }
s='sound flashbang:flashbang'
# Baseline, drop, fade, drop while fading, no player, lower first health (no flash), fade out.
diff <(echo $s; fill 39 38; echo $s; fill 39 39 39 $(seq 38 -1 1)) \
	<(java -cp target/classes net.minecraft.client.Minecraft 20 14 14 12 - 10 $(yes 10 | head -39)) && passed=1
# The jar: metadata, sound, entrypoints.
jar tf target/flashbang-1.0.0.jar | grep -cx -e fabric.mod.json -e assets/flashbang/sounds.json -e assets/flashbang/sounds/flashbang.ogg \
	$(grep -o 'sk[.A-Za-z]*' src/main/resources/fabric.mod.json | tr . / | sed 's/.*/-e &.class/') | grep -qx 5 && ((passed++))
echo "$((passed)) passed, $((2 - passed)) failed"
[ "$passed" = 2 ]
