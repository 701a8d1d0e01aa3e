#!/usr/bin/env bash
# Rewrites the pending list as the files that do not compile yet: starts from the files with Kotlin errors in
# a compile of everything (compile-all's Java errors are only a guess), then compiles the rest and moves each
# file with an error to the list until the build passes (a file that uses a pending one fails in its turn).
# ChannelFlowOperator.kt stays listed.
#   usage: scripts/settle.sh [outdir]
set -uo pipefail
BASE=$(cd "$(dirname "$0")/.." && pwd); cd "$BASE"
OUT=${1:-$(mktemp -d /tmp/settle.XXXXXX)}; mkdir -p "$OUT"; OUT=$(cd "$OUT" && pwd)
LIST=$BASE/pending-files.txt; KEEP=src/main/java/kotlinx/coroutines/flow/internal/ChannelFlowOperator.kt
scripts/compile-all.sh "$OUT/all" > /dev/null
{ echo "$KEEP"; cut -d: -f1 "$OUT/all/errors-kotlin.txt"; } | sort -u > "$OUT/pending.txt"
for i in $(seq 1 60); do
  mvn -B -o -Dbuild.dir="$OUT/build" -Dpending.list="$OUT/pending.txt" compile > "$OUT/mvn.log" 2>&1 && break
  grep -E '^\[ERROR\] (file://)?/[^ ]*\.(kt|java)(:|:\[)[0-9]' "$OUT/mvn.log" | sed -E 's#^\[ERROR\] (file://)?##; s#[:\[].*##' |
    sed "s#^$OUT/build/src/##" | sort -u > "$OUT/failed.txt"
  [ -s "$OUT/failed.txt" ] || { echo "settle: the build fails with no file to blame:"; grep ERROR "$OUT/mvn.log" | head -20; exit 1; }
  while read -r r; do [ -e "stubs/$r" ] && echo "stubs/$r" || echo "src/main/java/$r"; done < "$OUT/failed.txt" >> "$OUT/pending.txt"
  sort -u -o "$OUT/pending.txt" "$OUT/pending.txt"
  echo "settle: round $i, $(wc -l < "$OUT/failed.txt") more files pending"
done
cp "$OUT/pending.txt" "$LIST"
echo "settle: $(wc -l < "$LIST") files pending of $(find src/main/java stubs -name '*.kt' -o -name '*.java' 2>/dev/null | wc -l)"
