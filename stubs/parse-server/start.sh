#!/usr/bin/env bash
# Starts the app's Parse backend stand-in: PostgreSQL (Debian's) and parse-server on
# http://127.0.0.1:1337/parse, installing what is missing; returns once the server answers.
set -euo pipefail
cd "$(dirname "$0")"
health=http://127.0.0.1:1337/parse/health

if curl -sf "$health" >/dev/null 2>&1; then
  echo "Parse Server stand-in already running"
  exit 0
fi

if ! ls /usr/lib/postgresql/*/bin/postgres >/dev/null 2>&1; then
  apt-get update && apt-get install -y postgresql
fi
service postgresql start >/dev/null
psql_admin() { su postgres -c "psql -tAc \"$1\""; }
for i in $(seq 1 30); do psql_admin "SELECT 1" >/dev/null 2>&1 && break; sleep 1; done
psql_admin "SELECT 1 FROM pg_roles WHERE rolname='momo'" | grep -q 1 \
  || psql_admin "CREATE ROLE momo LOGIN PASSWORD 'momo'" >/dev/null
psql_admin "SELECT 1 FROM pg_database WHERE datname='momo'" | grep -q 1 \
  || su postgres -c "createdb -O momo momo"

[ -d node_modules/parse-server ] || npm ci --no-audit --no-fund >/dev/null

nohup node node_modules/parse-server/bin/parse-server config.js > server.log 2>&1 &
echo $! > server.pid
for i in $(seq 1 60); do
  if curl -sf "$health" >/dev/null 2>&1; then
    echo "Parse Server stand-in running at http://127.0.0.1:1337/parse"
    exit 0
  fi
  sleep 1
done
echo "Parse Server stand-in did not start:" >&2
tail -30 server.log >&2
exit 1
