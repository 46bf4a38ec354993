/*
 * Integer IDs for two XML resources, file_paths and network_security_config.
 */
package com.raldadex.zhucheng;

public final class R$xml {
        public static final int file_paths = 2132082688;
        public static final int network_security_config = 2132082690;

        private R$xml() {
        }
    }
