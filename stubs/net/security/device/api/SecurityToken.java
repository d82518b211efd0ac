// Stand-in for the device-risk SDK net.security.device.api.SecurityToken:
// the device token the SDK hands out. The stand-in hands out none: token stays null.
package net.security.device.api;

public class SecurityToken {

    public String token;
}
