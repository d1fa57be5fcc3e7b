# Unpacks the libraries that Ivy fetched, then builds the resources and the libraries' R classes.
set -e
mkdir -p target/r target/pub/values
# Public declarations keep the ids of the app's R.java, so aapt writes R for the libraries only.
awk 'BEGIN {print "<resources>"} /class [a-z]+ \{/ {t=$5} /static int/ {n=$4; if (t=="style") gsub("_",".",n)
    if (t=="id") print "<item type=\"id\" name=\"" n "\"/>"; print "<public type=\"" t "\" name=\"" n "\" id=\"" substr($6,1,10) "\"/>"}
    END {print "</resources>"}' src/main/java/com/norvidex/dechange/R.java > target/pub/values/public.xml
cd target/libs
for a in *.aar; do unzip -qo $a -d ${a%.aar}; done
for j in *.jar */classes.jar; do unzip -qo $j -d ../classes; done
aapt package -f -m --auto-add-overlay -M ../../src/main/AndroidManifest.xml -S ../../src/main/res -S ../pub $(printf -- '-S %s ' */res) \
    -I /usr/share/android-framework-res/framework-res.apk -F ../app.apk -J ../r --custom-package com.google.android.material \
    --extra-packages $(sed -n 's/.*package="\([^"]*\).*/\1/p' */AndroidManifest.xml | paste -sd:)
