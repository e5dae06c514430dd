# Copies src/main/java into <build-dir>/staged-src, leaving out the files listed in tools/not-built.txt
# (one path a line, relative to src/main/java; '#' starts a comment), so the build takes files in as they compile.
# usage: stage-sources.py <basedir> <build-dir> [not-built list]
import os, shutil, sys
base, build = sys.argv[1], sys.argv[2]
listed = sys.argv[3] if len(sys.argv) > 3 else os.path.join(base, 'tools/not-built.txt')
src, out = os.path.join(base, 'src/main/java'), os.path.join(build, 'staged-src')
skip = set()
for line in open(listed, encoding='utf-8'):
    line = line.split('#', 1)[0].strip()
    if line:
        skip.add(line)
shutil.rmtree(out, ignore_errors=True)
for root, _, names in os.walk(src):
    for name in names:
        rel = os.path.relpath(os.path.join(root, name), src)
        if rel not in skip:
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(root, name), os.path.join(out, rel))
