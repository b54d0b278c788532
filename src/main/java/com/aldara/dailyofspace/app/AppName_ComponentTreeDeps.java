/*
 * Declares an empty package-private class with no members and no behavior.
 */
package com.aldara.dailyofspace.app;

class AppName_ComponentTreeDeps {
}
