#!/usr/bin/env bash
# Starts the app as Android's launcher would (under Robolectric: src/test/java/com/obvivel/momotabletpadres/
# AppLauncher.kt), runs the given commands on its screen and prints the transcript.
#   bash launch.sh "dump; click Next; png shots/tutorial.png"   commands separated by ';'
#   bash launch.sh session.txt                                  a file, one command a line
#   bash launch.sh - < session.txt                              the same from stdin
set -euo pipefail
commands="${1:-dump}"
if [ "$commands" = "-" ]; then
  commands="$(mktemp)"
  cat > "$commands"
elif [ -f "$commands" ]; then
  commands="$(realpath "$commands")"
fi
cd "$(dirname "$0")"
output="$(mktemp)"
log="$(mktemp)"
mvn -B -q test -Dkotlin.compiler.daemon=false -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false \
  -Dcommands="$commands" -Dlauncher.output="$output" >"$log" 2>&1 || true
if [ -s "$output" ]; then
  cat "$output"
else
  tail -40 "$log"
  exit 1
fi
