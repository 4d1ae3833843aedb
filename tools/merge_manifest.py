#!/usr/bin/env python3
"""Merges the AARs' manifests into the app's, as an Android build's manifest merger would, in its
plainest form: each library's permissions and <application> components that the app does not
declare itself are added, with ${applicationId} replaced by the app's package.

Usage: merge_manifest.py <app manifest> <out manifest> <aar manifest> ...
"""
import sys
from xml.dom import minidom

ANDROID = 'http://schemas.android.com/apk/res/android'
TOOLS = 'http://schemas.android.com/tools'


def without_tools(node):
    """Drops the merger instructions (tools:...), whose namespace the app's manifest lacks."""
    for attr in [a for a in node.attributes.values() if a.namespaceURI == TOOLS]:
        node.removeAttributeNode(attr)
    for child in node.childNodes:
        if child.nodeType == child.ELEMENT_NODE:
            without_tools(child)
    return node


def main(app_path, out_path, libs):
    app = minidom.parse(app_path)
    manifest = app.documentElement
    package = manifest.getAttribute('package')
    application = manifest.getElementsByTagName('application')[0]

    def names(parent, tag):
        return {e.getAttributeNS(ANDROID, 'name') for e in parent.childNodes
                if e.nodeType == e.ELEMENT_NODE and e.tagName == tag}

    for lib_path in libs:
        lib = minidom.parse(lib_path).documentElement
        for perm in lib.getElementsByTagName('uses-permission'):
            if perm.getAttributeNS(ANDROID, 'name') not in names(manifest, 'uses-permission'):
                manifest.insertBefore(without_tools(app.importNode(perm, True)), application)
        for lib_app in lib.getElementsByTagName('application'):
            for node in lib_app.childNodes:
                if node.nodeType != node.ELEMENT_NODE:
                    continue
                if node.getAttributeNS(ANDROID, 'name') in names(application, node.tagName):
                    continue
                application.appendChild(without_tools(app.importNode(node, True)))
    text = app.toxml(encoding='utf-8').decode('utf-8').replace('${applicationId}', package)
    with open(out_path, 'w', encoding='utf-8') as out:
        out.write(text)


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2], sys.argv[3:])
