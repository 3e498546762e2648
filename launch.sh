#!/usr/bin/env bash
# Starts the app as Android's launcher would (under Robolectric, src/test/java/.../AppLauncher.kt) and
# runs the given commands on its screen, then prints the transcript.
#   bash launch.sh "dump; click Next; png shots/tutorial.png"   commands separated by ';'
#   bash launch.sh session.txt                                  a file, one command a line
#   bash launch.sh - < session.txt                              the same from stdin
set -euo pipefail
cd "$(dirname "$0")"
commands="${1:-dump}"
if [ "$commands" = "-" ]; then
  commands="$(mktemp)"
  cat > "$commands"
fi
output="$(mktemp)"
mvn -B -q test -Dkotlin.compiler.daemon=false -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false \
  -Dcommands="$commands" -Dlauncher.output="$output" >/dev/null || true
cat "$output"
