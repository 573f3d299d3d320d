/*
 * A no-argument callback whose invoke does nothing and returns Unit.
 */
package com.dravizo.siji.ui.safe_education

class VideoPlayActivityOnAutoCompleteLambda2 : Function0<Unit> {
    override fun invoke() {
    }
}
