#!/usr/bin/env bash
# Starts the app on the TV stand-in (src/test/java/com/lxmusic/tv/tv/TvRemote.kt, run by
# Robolectric): type up, down, left, right, ok, back, menu, or text, one per line.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q test-compile </dev/null >&2
mvn -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/tv-classpath.txt </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Drobolectric.bindRealServices=true \
  -cp "target/test-classes:target/classes:$(cat target/tv-classpath.txt)" \
  org.junit.runner.JUnitCore com.lxmusic.tv.tv.TvRemote
