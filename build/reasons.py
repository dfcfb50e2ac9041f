#!/usr/bin/env python3
"""Writes each build-exclude.txt line's reason: the file's first error in the given build logs
(kotlinc or javac form), else that it needs classes of files still left out.
usage: reasons.py <log> [<log> ...]   (run at the checkout's root)"""
import re, sys

first = {}
for log in sys.argv[1:]:
    lines = open(log, encoding="utf-8", errors="replace").read().split("\n")
    for i, line in enumerate(lines):
        m = (re.match(r"\[ERROR\] (?:file://)?\S*/target/app-src/(\S+?\.kt):\d+:\d+ (.*)", line)
             or re.match(r"\[ERROR\] \S*/target/app-src/(\S+?\.java):\[\d+,\d+\] (.*)", line))
        if not m or m.group(1) in first:
            continue
        msg = m.group(2).strip()
        if i + 1 < len(lines) and "symbol:" in lines[i + 1]:
            msg += ": " + lines[i + 1].split("symbol:")[1].strip()
        msg = re.sub(r"\s+", " ", msg).replace("#", "")
        first[m.group(1)] = msg[:100] + ("..." if len(msg) > 100 else "")
out = []
for line in open("build-exclude.txt", encoding="utf-8"):
    path = line.split("#", 1)[0].strip()
    if path:
        out.append(f"{path}  # {first.get(path, 'needs classes of files that are still left out')}")
open("build-exclude.txt", "w", encoding="utf-8").write("\n".join(out) + "\n")
