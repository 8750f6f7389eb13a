// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk): the addresses of a private NIM deployment.
package com.netease.nimlib.sdk;

public class ServerAddresses {
}
