#!/usr/bin/env bash
# Unpacks the AndroidX AARs that Maven copied to target/dependency, puts their classes on the
# class path and compiles the app's resources with them through Debian's aapt into target/app.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
rm -rf target/aar target/generated-sources/r
mkdir -p target/aar target/classes target/test-classes target/generated-sources/r
res=(-S src/main/res)
pkgs=()
for aar in target/dependency/*/*.aar; do
  scope=$(basename "$(dirname "$aar")")
  dir=target/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  dest=target/classes
  [ "$scope" = test ] && dest=target/test-classes
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$dest"
  if [ -d "$dir/res" ]; then
    # aapt v1 does not know the aapt2 form <id name="x"/>.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
# --custom-package keeps aapt from writing the app's own R: src/main/java holds it.
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ \
  -J target/generated-sources/r --custom-package "${pkgs[0]}" --extra-packages "$extra"
