#!/usr/bin/env bash
# The README's start command: builds the app, then starts it under Robolectric as a user would.
#   bash build/start.sh                 the manifest's launcher Activity
#   bash build/start.sh <Activity>      that screen, by its class name
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile > /dev/null
# backend.Backend starts the backend stand-in on 127.0.0.1 and points the app at it, then StartApp
# the same JVM options as surefire's argLine in the pom
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
  backend.Backend com.videoanswer.greathit.StartApp "$@"
