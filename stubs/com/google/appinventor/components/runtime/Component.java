// Stand-in for App Inventor's Component (not served by any registry): marks the form and its components.
package com.google.appinventor.components.runtime;

public interface Component {
}
