// Stand-in for the push SDK's PIOGenerated marker annotation (stubs/push).
package com.evdenor.manager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@interface PIOGenerated {
}
