package com.ponivixf.tiaobgow159639;

/**
 * Stand-in for the ad network SDK's ad listener interface: clicked, failed, expanded, loaded,
 * loading, closed. The stand-in AdView never calls it.
 */
public interface b {
    void a();

    void a(String error);

    void b();

    void c();

    void d();

    void e();
}
