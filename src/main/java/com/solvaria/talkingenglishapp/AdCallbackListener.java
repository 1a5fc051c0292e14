/*
 * Receives ad lifecycle callbacks through the interface it implements and only writes a log line
 * for each one: a failure goes to the error log with the given message, and every other notice
 * goes to the debug log. It holds no state, so one instance can be reused.
 */
package com.solvaria.talkingenglishapp;

public class AdCallbackListener implements com.ponivixf.tiaobgow159639.b {

    AdCallbackListener(){

    }

    @Override
    public void a() { //Clicked
        Utilities.logDebug("Ad CB Listener received on click notice.");
    }

    @Override
    public void a(String s) { //Failed
        Utilities.logError("Ad CB Listener got error: " + s);
    }

    @Override
    public void b() { //Expanded
        Utilities.logDebug("Ad CB Listener received on expanded notice.");
    }

    @Override
    public void c() { //Loaded
        Utilities.logDebug("Ad CB Listener received on loaded notice.");
    }

    @Override
    public void d() { //Loading
        Utilities.logDebug("Ad CB Listener received on loading notice.");
    }

    @Override
    public void e() { //Closed
        Utilities.logDebug("Ad CB Listener received on close notice.");
    }
}
