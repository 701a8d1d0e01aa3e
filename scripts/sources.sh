#!/usr/bin/env bash
# What the build compiles: src/main/java and stubs/ (Kotlin and Java) less the files of the pending list,
# copied into <builddir>/src; and stubs/native/*.c built for the host into <builddir>/native (tests' java.library.path).
#   usage: sources.sh <basedir> <builddir> <pending list: one path a line, relative to basedir; /dev/null for none>
set -euo pipefail
BASE=$(cd "$1" && pwd); BUILD=$2; LIST=$3
case "$BUILD" in /*) ;; *) BUILD="$BASE/$BUILD";; esac
OUT=$BUILD/src
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$BASE"
find src/main/java $([ -d stubs ] && echo stubs) -type f \( -name '*.kt' -o -name '*.java' \) 2>/dev/null | sort > "$BUILD/sources-all.txt"
grep -vE '^\s*(#|$)' "$LIST" 2>/dev/null | sort -u > "$BUILD/sources-pending.txt" || true
comm -23 "$BUILD/sources-all.txt" "$BUILD/sources-pending.txt" > "$BUILD/sources-built.txt"
for root in src/main/java stubs; do
  grep "^$root/" "$BUILD/sources-built.txt" | sed "s#^$root/##" | (cd "$root" 2>/dev/null && xargs -r cp --parents -t "$OUT") || true
done
mkdir -p "$BUILD/native"
for c in stubs/native/*.c; do
  [ -e "$c" ] || continue
  n=$(basename "$c" .c); gcc -shared -fPIC -o "$BUILD/native/lib$n.so" "$c"
done
echo "sources: $(wc -l < "$BUILD/sources-built.txt") of $(wc -l < "$BUILD/sources-all.txt") files built, $(wc -l < "$BUILD/sources-pending.txt") pending"
