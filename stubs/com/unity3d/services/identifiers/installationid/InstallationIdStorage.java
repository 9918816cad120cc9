package com.unity3d.services.identifiers.installationid;

/**
 * Stand-in for the ad SDK's installation id storage: getInstallationId() reads the id,
 * saveInstallationId(id) saves it.
 */
public interface InstallationIdStorage {
    String getInstallationId();

    void saveInstallationId(String id);
}
