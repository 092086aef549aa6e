#!/usr/bin/env bash
# Starts the app as the launcher would: the content host stand-in (stubs/content, served on
# localhost:8000, where AppConfig.CONTENT_HOST points), then the manifest's MAIN activity under
# Robolectric, which prints the texts on screen and saves target/screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target
python3 -m http.server 8000 --bind 127.0.0.1 --directory stubs/content >target/content-host.log 2>&1 &
host=$!
trap 'kill $host' EXIT
mvn -B -q test-compile exec:exec -Dexec.executable=java -Dexec.classpathScope=test \
    -Dexec.args="-cp %classpath com.BeldeRix.SpidermanSkinforMinecraft.StartApp"
