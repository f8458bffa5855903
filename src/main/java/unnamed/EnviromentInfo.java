/*
 * Reports a device IP address by walking the network interfaces and their addresses.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

import javax.inject.Inject;

public final class EnviromentInfo {
    @Inject
    public EnviromentInfo() {
    }

    /** The first non-loopback IPv4 address of the device, or null when there is none. */
    public String getIp() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // Returns the first match in enumeration order and skips IPv6 addresses and
                    // loopback addresses such as 127.0.0.1.
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // A SocketException is logged, and the method then falls through to null.
            Logger.logException(e);
        }
        return null;
    }
}
