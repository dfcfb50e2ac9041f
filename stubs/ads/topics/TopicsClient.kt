// Stand-in for privacy-sandbox ads-adservices' TopicsManager implementations (not served), as the copied
// factory (ads.measurement.ManagerFactory) builds them: the platform TopicsManager and which implementation (kind).
package ads.topics

import android.adservices.topics.TopicsManager

class TopicsClient(val manager: TopicsManager, val kind: Int)
