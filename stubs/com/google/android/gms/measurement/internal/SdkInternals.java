// Stand-in for the ads SDK's internals: plain types with just what the decompiled files use.
package com.google.android.gms.measurement.internal;

interface j3 { Object zza(); }
