package com.unity3d.services.identifiers.installationid;

/**
 * Stand-in for the ad SDK's installation id storage: a() reads the id, a(id) saves it.
 */
public interface a_2 {
    String a();

    void a(String id);
}
