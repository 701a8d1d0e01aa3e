#!/usr/bin/env bash
# Android resources for a Maven build, with Debian's aapt (v1). Run by maven-antrun-plugin in generate-sources.
#   usage: android-resources.sh <basedir> <builddir> <app-package> <framework-res for aapt -I> [extra R packages a:b:c]
# In : src/main/AndroidManifest.xml, src/main/res, src/main/assets (both optional),
#      AAR files copied by maven-dependency-plugin into <builddir>/aar/files/<scope>/
# Out: <builddir>/aar/{main,test}/<name>/            unpacked AARs (classes.jar, res/, R.txt, ...)
#      <builddir>/generated-sources/r/**/R.java       app R + one R per library package (+ app R2)
#      <builddir>/resources.ap_                       binary resources APK, what Robolectric loads
#      <builddir>/test-classes/com/android/tools/test_config.properties
set -euo pipefail
BASE=$(cd "$1" && pwd); BUILD=$2; PKG=$3; FW=$4; EXTRA_R=${5:-}
case "$BUILD" in /*) ;; *) BUILD="$BASE/$BUILD";; esac
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
[ -f "$FW" ] || { echo "framework resources for aapt -I missing: $FW" >&2; exit 1; }

# 1. unpack each AAR into its own folder; test-scoped ones apart (target/aar is wiped each build)
mkdir -p "$BUILD/aar/main" "$BUILD/aar/test"
for f in "$BUILD"/aar/files/*/*.aar; do
  [ -e "$f" ] || continue
  [ "$(basename "$(dirname "$f")")" = test ] && d=$BUILD/aar/test || d=$BUILD/aar/main
  d=$d/$(basename "$f" .aar); mkdir -p "$d"
  if command -v unzip >/dev/null; then unzip -q -o "$f" -d "$d"; else (cd "$d" && jar xf "$f"); fi
done

# 2. aapt2-only syntax in the unpacked library res -> same meaning in aapt v1 syntax
#    <id name="x"/>                        -> <item type="id" name="x"/>
#    <attr format=".." name="android:x"/>  -> <attr name="android:x"/>  (a framework attr can't be redefined)
#    <dimen name="x">30%</dimen>           -> <item name="x" type="dimen" format="fraction">30%</item>
#    <macro name="m">v</macro>, @macro/m   -> v inlined, definition dropped (material >= 1.9)
#    @id/x used before its @+id/x          -> every @+id name pre-declared in aar/ids/values/ids.xml
for v in "$BUILD"/aar/main/*/res/values*/*.xml; do
  [ -e "$v" ] || continue
  sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g
             s#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g
             s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g
             s#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g
             s#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' "$v"
done
for r in "$BUILD"/aar/main/*/res; do
  defs=$(grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$r"/values* 2>/dev/null || true)
  [ -n "$defs" ] || continue
  { echo '/@macro\//{'; printf '%s\n' "$defs" | sed -E 's#[&\\~]#\\&#g; s#<macro name="([^"]+)">([^<]*)</macro>#s~@macro/\1\\b~\2~g#'; echo '}'; } > "$BUILD/aar/macros.sed"
  for pass in 1 2 3; do   # a macro may name another macro
    files=$(grep -rl '@macro/' "$r" || true); [ -n "$files" ] || break
    sed -i -E -f "$BUILD/aar/macros.sed" $files
  done
  sed -i -E '/<macro name="[^"]+">[^<]*<\/macro>/d' $(grep -rl '<macro ' "$r")
done
RES=$BASE/src/main/res; IDS=$BUILD/aar/ids; mkdir -p "$IDS/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' $([ -d "$RES" ] && echo "$RES") "$BUILD"/aar/main/*/res 2>/dev/null \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$IDS/values/ids.xml"

# 3. aapt: app res first (the first -S wins), then the ids, then every library's res and assets;
#    R.java for the app package and (--extra-packages) for each library whose R.txt is not empty
GEN=$BUILD/generated-sources/r; APK=$BUILD/resources.ap_; ASSETS=$BASE/src/main/assets
sargs=(); aargs=(); pkgs=()
[ -d "$RES" ] && sargs+=(-S "$RES")
sargs+=(-S "$IDS")
[ -d "$ASSETS" ] && aargs+=(-A "$ASSETS")
for d in "$BUILD"/aar/main/*/; do
  d=${d%/}
  [ -d "$d/res" ] && sargs+=(-S "$d/res")
  [ -d "$d/assets" ] && aargs+=(-A "$d/assets")
  if [ -s "$d/R.txt" ]; then
    p=$(grep -o '[[:space:]]package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/.*package="//; s/"$//')
    [ -n "$p" ] && [ "$p" != "$PKG" ] && pkgs+=("$p")
  fi
done
[ -n "$EXTRA_R" ] && IFS=: read -r -a more <<< "$EXTRA_R" && pkgs+=("${more[@]}")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" \
  "${sargs[@]}" "${aargs[@]}" ${extra:+--extra-packages "$extra"} -J "$GEN" -F "$APK"
RJ=$GEN/${PKG//.//}/R.java   # ButterKnife's R2: the same final constants under another name
sed 's/^public final class R {/public final class R2 {/' "$RJ" > "${RJ%R.java}R2.java"

# 4. where Robolectric looks (4.18.1 reads just these 3 keys; only android_resource_apk is essential)
mkdir -p "$BUILD/test-classes/com/android/tools"
printf '%s\n' "android_merged_manifest=$BASE/src/main/AndroidManifest.xml" "android_resource_apk=$APK" \
  "android_custom_package=$PKG" > "$BUILD/test-classes/com/android/tools/test_config.properties"
echo "android-resources: $(( ${#sargs[@]} / 2 )) res dirs, $(printf '%s\n' "${pkgs[@]}" | sort -u | wc -l) library R packages -> $APK"
