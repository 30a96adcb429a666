#!/bin/sh -e
# Does what the Android Gradle plugin would, then runs the tests under Robolectric.
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
c=../node_modules/@capacitor/android/capacitor/src/main
for a in lib/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d classes
[ ! -d $d/res ] || aapt2 compile --dir $d/res -o $d.zip
done
aapt2 compile --dir $c/res -o cap.zip
aapt2 link -o app.ap_ -I lib/android-all-*.jar --manifest ../src/main/AndroidManifest.xml --auto-add-overlay $(for z in lib/*.zip; do echo -R $z; done) -R cap.zip -A ../src/main/assets -A $c/assets --java r --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' lib/*/AndroidManifest.xml | paste -sd:)
javac -d classes -cp "lib/*:classes" $(find $c/java r -name '*.java')
cd ..
mvn test
