#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources). Makes AAR dependencies usable without Gradle:
#  1. unzips every AAR listed by dependency:build-classpath into target/aar/<name>/
#  2. unzips each AAR's classes.jar and libs/*.jar into target/classes (so javac and surefire see them)
#  3. runs aapt v1 over the app's res/ + every AAR's res/ -> R.java for the app package and for
#     every AAR package with a non-empty R.txt (same ids), plus target/resources.ap_
#  4. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
# Usage: android-prep.sh <aar-list-file> <AndroidManifest.xml> <res-dir> <target-dir> [assets-dir] [app-packages]
# app-packages: colon-separated packages of the app's modules that also get an R
# Needs: aapt, android-framework-res, unzip (Debian packages of those names).
set -euo pipefail
AAR_LIST=$1 MANIFEST=$2 APP_RES=$3 TARGET=$4 APP_ASSETS=${5:-} APP_PKGS=${6:-}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null && [ -f "$FRAMEWORK_RES" ] && command -v unzip >/dev/null || {
  echo "android-prep: needs aapt, $FRAMEWORK_RES and unzip:" \
       "apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }

AAR_DIR=$TARGET/aar GEN=$TARGET/generated-sources/aapt CLASSES=$TARGET/classes
APK=$TARGET/resources.ap_ CFG=$TARGET/test-classes/com/android/tools/test_config.properties
pkg_of() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -1; }

rm -rf "$AAR_DIR" "$GEN"
mkdir -p "$AAR_DIR" "$GEN" "$CLASSES" "$(dirname "$CFG")"
res_args=(-S "$APP_RES") asset_args=() pkgs=(${APP_PKGS//:/ })
[ -n "$APP_ASSETS" ] && [ -d "$APP_ASSETS" ] && asset_args+=(-A "$APP_ASSETS")
IFS=: read -ra aars < "$AAR_LIST" || true
for aar in "${aars[@]}"; do
  dir=$AAR_DIR/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qqo "$jar" -d "$CLASSES"; fi
  done
  if [ -d "$dir/res" ]; then
    # aapt2-only syntax found in AARs that aapt v1 rejects:
    #  <id name="x"/>                            -> <item type="id" name="x"/>
    #  <attr format="float" name="android:alpha"/> -> <attr name="android:alpha"/> (framework attr
    #     re-declared with a format inside <declare-styleable>: "already been defined")
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    res_args+=(-S "$dir/res")   # Maven order: app first, then dependents before dependencies
  fi
  if [ -d "$dir/assets" ]; then asset_args+=(-A "$dir/assets"); fi
  if [ -s "$dir/R.txt" ]; then pkgs+=("$(pkg_of "$dir/AndroidManifest.xml")"); fi
done
# arouter-api 1.5.2 names support-library classes (jetifier's job under Gradle): rename them to androidx
if [ -d "$CLASSES/com/alibaba/android/arouter" ]; then java "$(dirname "$0")/Jetify.java" "$CLASSES/com/alibaba/android/arouter"; fi
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${res_args[@]}" "${asset_args[@]}" \
  -J "$GEN" -F "$APK" --extra-packages "$extra"

# Robolectric's "build system API" (what AGP writes for unitTests.includeAndroidResources=true)
cat > "$CFG" <<EOF
android_merged_manifest=$(realpath "$MANIFEST")
android_resource_apk=$(realpath "$APK")
android_custom_package=$(pkg_of "$MANIFEST")
EOF
echo "android-prep: ${#aars[@]} AARs; R classes for $(pkg_of "$MANIFEST"):$extra"
