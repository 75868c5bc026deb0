// Stand-in for the VPN SDK's server location class (the SDK is not served here): it holds a
// country code and a() returns it.
package unified.vpn.sdk;

import java.io.Serializable;

public class b6_2 implements Serializable {

    private final String country;

    public b6_2(String country) {
        this.country = country;
    }

    public String a() {
        return country;
    }
}
