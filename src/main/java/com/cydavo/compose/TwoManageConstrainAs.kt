/*
 * Supplies a reusable ConstraintLayout constraint block anchoring a child to its parent's
 * top-start corner.
 */
package com.cydavo.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Implementing the function type lets this object be passed directly wherever a constraint lambda
 * is expected.
 */
object TwoManageConstrainAs : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.width = Dimension.fillToConstraints
    }
}
