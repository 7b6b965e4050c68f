package o

import com.google.android.gms.location.FusedLocationProviderClient
import com.sollerix.waafi_v2.presentation.explore.ExploreFragment

/** What the Explore tab's last-location answer needs: the screen, and the client to ask again when there is no fix yet. */
class ExploreViews(val fragment: ExploreFragment, val locationClient: FusedLocationProviderClient)
