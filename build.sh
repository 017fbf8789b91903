#!/bin/sh
set -e
get() { mvn -q dependency:copy -Dartifact=$1:aar -DoutputDirectory=target; }
get com.google.android.gms:play-services-basement:17.0.0
get androidx.test:monitor:1.8.0
mkdir -p target/test-classes
cd target
jar xf *basement*.aar res
jar xf *monitor*.aar classes.jar
cd test-classes
jar xf ../classes.jar
cd ../..
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -F target/app.apk
mvn test
