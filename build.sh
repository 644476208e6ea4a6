# Compiles, packs the resources under R.java's ids with aapt, and runs the tests.
set -e
mvn -q test-compile
m=$HOME/.m2/repository
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"} /class /{t=$5} / = 0x/{sub(";","",$7)
 if(t=="id")print "<item type=\"id\" name=\""$5"\" />"
 print "<public type=\""t"\" name=\""$5"\" id=\""$7"\" />"} END{print "</resources>"}' \
 src/main/java/com/welrevel/app/R.java >target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res \
 -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
unzip -p $m/androidx/test/monitor/*/monitor-*.aar classes.jar | (cd target/test-classes && jar x)
mvn test
