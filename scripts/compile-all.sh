#!/usr/bin/env bash
# Compiles every file of src/main/java and stubs/, ignoring the pending list, and prints the compilers' errors
# as "path:line:col: message" (paths as in the repository). The main target/ is left alone.
#   usage: scripts/compile-all.sh [outdir]    (default: a new folder under /tmp)
# Out:  <outdir>/errors.txt       every error, Kotlin's then Java's
#       <outdir>/unresolved.txt   each unresolved name with its count, most used first
# Kotlin errors come from kotlinc over the whole tree. Java files are then compiled by javac against the
# libraries and the classes of the last main build (target/classes): a Java error naming a Kotlin class that
# exists in the tree but does not compile yet is listed apart, in <outdir>/errors-kotlin-class.txt.
set -uo pipefail
BASE=$(cd "$(dirname "$0")/.." && pwd); cd "$BASE"
OUT=${1:-$(mktemp -d /tmp/compile-all.XXXXXX)}; mkdir -p "$OUT"; OUT=$(cd "$OUT" && pwd)
where() { # "<OUT>/src/<rel>:rest" -> "<stubs|src/main/java>/<rel>:rest"
  awk -v P="$OUT/src/" -v S=<(cd stubs 2>/dev/null && find . -type f | sed 's#^\./##') \
    'BEGIN{while((getline s < S)>0) st[s]=1} index($0,P)==1 { r=substr($0,length(P)+1); f=r; sub(/:.*/,"",f)
       $0=((f in st) ? "stubs/" : "src/main/java/") r } {print}'
}
mvn -B -Dbuild.dir="$OUT" -Dpending.list=/dev/null -Dmdep.outputFile="$OUT/classpath.txt" \
  generate-sources dependency:build-classpath > "$OUT/mvn-setup.log" 2>&1 || { tail -40 "$OUT/mvn-setup.log"; exit 1; }
mvn -B -o -Dbuild.dir="$OUT" -Dpending.list=/dev/null compile > "$OUT/mvn.log" 2>&1
# 1. Kotlin: "[ERROR] file:///<OUT>/src/<rel>:L:C message" (Maven prints each twice)
grep -E '^\[ERROR\] file://' "$OUT/mvn.log" | sed -E 's#^\[ERROR\] file://##; s#^([^ ]*:[0-9]+:[0-9]+) #\1: #' | awk '!seen[$0]++' |
  where > "$OUT/errors-kotlin.txt"
# 2. Java: javac over every Java file (R compiled in too)
find "$OUT/src" -name '*.java' > "$OUT/java-files.txt"
find "$OUT/generated-sources/r" -name '*.java' >> "$OUT/java-files.txt"
CP=$(cat "$OUT/classpath.txt"):$OUT/classes:$BASE/target/classes
javac -d "$OUT/javac" -cp "$CP" -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 1000000 -XDshould-stop.ifError=FLOW \
  -Xdiags:compact @"$OUT/java-files.txt" > "$OUT/javac.log" 2>&1
# one line per error, with javac's "symbol:" line appended
awk '/^\/.*\.java:[0-9]+: error: /{ if (e!="") print e; e=$0; next } /^ +symbol: /{ if (e!="") { s=$0; sub(/^ +/,"",s); e=e " [" s "]" } }
     END{ if (e!="") print e }' "$OUT/javac.log" | sed -E 's#^([^ ]*\.java:[0-9]+): error: #\1: #' | where > "$OUT/errors-java-all.txt"
# Kotlin classes declared in the tree: Java errors about them wait for those Kotlin files
grep -rhoE '^\s*(public |internal |private |abstract |open |sealed |data |enum |annotation |inline |value )*(class|interface|object) [A-Z][A-Za-z0-9_]*' \
  --include='*.kt' src/main/java stubs 2>/dev/null | awk '{print $NF}' | sort -u > "$OUT/kotlin-classes.txt"
awk -v K="$OUT/kotlin-classes.txt" 'BEGIN{while((getline k < K)>0) kc[k]=1}
  { n=""; if (match($0, /\[symbol: +class [A-Za-z0-9_]+\]/)) { n=substr($0,RSTART,RLENGTH-1); sub(/.* /,"",n) }
    if (n!="" && (n in kc)) print > "/dev/stderr"; else print }' "$OUT/errors-java-all.txt" \
  > "$OUT/errors-java.txt" 2> "$OUT/errors-kotlin-class.txt"
cat "$OUT/errors-kotlin.txt" "$OUT/errors-java.txt" > "$OUT/errors.txt"
# 3. unresolved names, most used first
{ grep -oE "Unresolved reference '[^']+'" "$OUT/errors-kotlin.txt" | sed -E "s/.*'(.*)'/\1/"
  grep -oE '\[symbol: +(class|variable|method) [A-Za-z_][A-Za-z0-9_]*' "$OUT/errors-java.txt" | awk '{print $NF}'
} | sort | uniq -c | sort -rn > "$OUT/unresolved.txt"
cat "$OUT/errors.txt"
echo "compile-all: $(wc -l < "$OUT/errors-kotlin.txt") Kotlin errors in $(cut -d: -f1 "$OUT/errors-kotlin.txt" | sort -u | wc -l) files," \
  "$(wc -l < "$OUT/errors-java.txt") Java errors in $(cut -d: -f1 "$OUT/errors-java.txt" | sort -u | wc -l) files" \
  "(+$(wc -l < "$OUT/errors-kotlin-class.txt") naming Kotlin classes not compiled yet); lists in $OUT" >&2
