#!/usr/bin/env bash
# Stops the Parse backend stand-in and its PostgreSQL.
cd "$(dirname "$0")"
if [ -f server.pid ]; then
  kill "$(cat server.pid)" 2>/dev/null || true
  rm -f server.pid
fi
service postgresql stop >/dev/null 2>&1 || true
