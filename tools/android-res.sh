#!/usr/bin/env bash
# Unpacks AARs copied by maven-dependency-plugin, merges their classes into target/classes,
# compiles all resources with Debian's aapt v1 and writes Robolectric's test_config.properties.
# usage: android-res.sh <basedir> <build-dir>
set -euo pipefail
B=$1; T=$2
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r" "$T/assets-merged" "$T/aapt-r"
mkdir -p "$T/aar" "$T/aapt-r" "$T/classes" "$T/generated-sources/r" "$T/assets-merged" "$T/test-classes/com/android/tools"
RES=(-S "$B/src/main/res"); PKGS=()
[ -d "$B/src/main/assets" ] && cp -r "$B/src/main/assets/." "$T/assets-merged/"
for f in "$T"/aar-files/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"; unzip -qo "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || true
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/assets-merged/"
done
python3 "$B/tools/filter-res.py" "$FW" "$T"/aar/*/res
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay ${AAPT_EXTRA:-} \
  -M "$B/src/main/AndroidManifest.xml" "${RES[@]}" -A "$T/assets-merged" -I "$FW" \
  -J "$T/aapt-r" --output-text-symbols "$T/aapt-r" -F "$T/resources.ap_"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$B/src/main/AndroidManifest.xml" | head -1)
python3 "$B/tools/gen-r.py" "$T/aapt-r/R.txt" "$T/generated-sources/r" "$APP_PKG:com.lannotix.fortpaymentsdk:com.evdenor.manager:$EXTRA" "$T"/aar/*/R.txt
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
