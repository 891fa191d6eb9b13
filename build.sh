#!/bin/sh
set -e
command -v aapt >/dev/null || { apt-get update; apt-get install -y aapt; }
mvn -B test-compile
M=~/.m2/repository
(cd target/test-classes && unzip -p $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x)
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $M/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.apk
mvn -B test
