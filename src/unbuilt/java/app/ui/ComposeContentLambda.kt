/*
 * Packs a set of composable bodies into one two-argument function object, with caseIndex choosing
 * the body and first and second holding the captured values, which each body casts to its own
 * types. Every invoke gets the composer as p1 and an integer flag word as p2. It uses the flags
 * and the composer to decide whether to run the body or skip to the end of the current group.
 * Cases 0, 2, 6, 7 and 8 emit layout nodes in one fixed order: build the measure policy, read the
 * composite key hash and local map, materialize the modifier, start a reusable node, create or
 * reuse it, push policy, locals, key hash and modifier, run the child content, then end the node.
 * Bodies that attach semantics keep the properties lambda in a remembered slot and rebuild it only
 * when an input changed or the slot is still empty.
 */
package app.ui

import app.animation.VisibilityScope
import app.errors.ArgumentErrors
import app.functions.Callback3
import app.graphics.VectorImage
import app.lambdas.ComposableBlock
import app.lambdas.ComposableLambdas
import app.layout.Arrangements
import app.layout.BoxPolicies
import app.layout.ColumnPolicies
import app.layout.ColumnScopeHolder
import app.layout.HorizontalAlignModifier
import app.layout.LayoutModifiers
import app.layout.Padding
import app.layout.RowPolicies
import app.layout.RowScopeHolder
import app.layout.SizeModifiers
import app.layout.WeightModifier
import app.material.MaterialSupport
import app.presentation.compose.ScaffoldScope
import app.measure.LayoutCallbacks
import app.modifier.Alignments
import app.modifier.EmptyModifier
import app.modifier.ModifierMaterializer
import app.navcompose.ComposableDestination
import app.navcompose.DialogDestination
import app.navhost.OwnerProviders
import app.navigation.BackStackEntry
import app.node.NodeOps
import app.runtime.Composables
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.runtime.ComposerMarkers
import app.runtime.MutableValue
import app.saveable.StateHolder
import app.semantics.SemanticsModifiers
import app.support.NodeUpdates
import app.tokens.ThemeTokens

// Composable content bodies; caseIndex selects which one runs.
class ComposeContentLambda(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?,
) : (Any?, Any?) -> Unit {

    /**
     * Builds the case 9 instance with the scope in first and the callback in second, the same
     * order case 9 casts them back in; swapping them would fail with a ClassCastException only at
     * invoke time.
     */
    constructor(callback: Callback3, scope: ScaffoldScope) : this(9, scope, callback)

    /**
     * Any caseIndex outside 0 to 11 reaches the else branch, which treats first as a
     * BackStackEntry, so an unexpected index fails on a cast instead of being rejected up front.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                val impl = composer as ComposerImpl
                // shouldExecute receives whether the low two bits of flags differ from 2, plus the
                // lowest bit. For example, flags 2 passes false and 0, while flags 3 passes true
                // and 1. When it returns false, the whole body is replaced by skipToGroupEnd and
                // nothing below is emitted; cases 1 to 9 use the same gate.
                if (impl.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val width = ComponentSizes.width
                    val height = ComponentSizes.height
                    val modifier = LayoutModifiers.padding(
                        SizeModifiers.size(EmptyModifier.INSTANCE, width, height),
                        first as Padding,
                    )
                    val arrangement = Arrangements.rowArrangement
                    val alignment = Alignments.rowAlignment
                    val content = second as Callback3
                    val policy = RowPolicies.measurePolicy(arrangement, alignment, composer, 54)
                    val keyHash = Composables.compositeKeyHash(composer)
                    val locals = impl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeOps.factory
                    // Emit the layout node, creating it only while inserting
                    impl.startReusableNode()
                    // While inserting, a new node comes from NodeOps.factory; on recomposition the
                    // node already at this position is reused instead.
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    // Each Composables.update pushes one value into the node through the matching
                    // NodeOps setter, and every node-emitting case keeps the same order: policy,
                    // locals, key hash, modifier.
                    Composables.update(composer, policy, NodeOps.setMeasurePolicy)
                    Composables.update(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written on insert, or when the remembered value differs from
                    // the current hash; on recomposition an equal hash leaves the node untouched.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        NodeUpdates.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    Composables.update(composer, materialized, NodeOps.setModifier)
                    // Children run inside the row node with RowScopeHolder as their receiver, and
                    // end(true) then closes the node opened by startReusableNode, so each start is
                    // paired with exactly one end.
                    content.invoke(RowScopeHolder.INSTANCE, composer, 6)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                val label = second as String
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val text = first as String
                    // Kotlin's Boolean or evaluates both operands, so both changed checks run on
                    // every pass, even when text has already changed.
                    val changed = impl.changed(text) or impl.changed(label)
                    var slot = impl.rememberedValue()
                    // The properties lambda is rebuilt when text or label changed, or when the
                    // slot still holds the EMPTY marker on first composition. Otherwise the stored
                    // lambda is reused, so the semantics modifier gets the same instance across
                    // recompositions.
                    if (changed || slot == ComposerMarkers.EMPTY) {
                        slot = StringPairLambda(0, text, label)
                        impl.updateRememberedValue(slot)
                    }
                    // The text is passed first, and the semantics lambda built from text and label
                    // goes in through the modifier; the remaining arguments are fixed values.
                    val properties = slot as (Any?) -> Any?
                    Texts.text(
                        text, SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, properties),
                        0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262140,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            2 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                val impl = composer as ComposerImpl
                val nodeOwner = impl.nodeOwner
                if (impl.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Emits a column node holding two box nodes. The first box carries a weight
                    // modifier and wraps leading. The second box is horizontally aligned and
                    // padded and wraps trailing under the theme's content color and text style.
                    val arrangement = Arrangements.columnArrangement
                    val leading = first as ComposableBlock
                    val trailing = second as ComposableBlock
                    val columnPolicy = ColumnPolicies.measurePolicy(arrangement, Alignments.columnAlignment, composer, 6)
                    val keyHash = Composables.compositeKeyHash(composer)
                    val locals = impl.currentLocalMap()
                    val modifierRoot = EmptyModifier.INSTANCE
                    val materialized = ModifierMaterializer.materialize(composer, modifierRoot)
                    val factory = NodeOps.factory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    Composables.update(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = NodeOps.setLocals
                    Composables.update(composer, locals, setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        NodeUpdates.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    Composables.update(composer, materialized, setModifier)
                    val columnScope = ColumnScopeHolder.INSTANCE
                    // The weight is the constant 1.0, so the check below passes and the clamp
                    // leaves it at 1.0. A zero, negative or NaN weight would make !(weight > 0.0)
                    // true and raise the error; a NaN fails the comparison just like zero.
                    val weight = 1.0f
                    if (!(weight > 0.0)) {
                        ArgumentErrors.raise("invalid weight; must be greater than zero")
                    }
                    val weightModifier = WeightModifier(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, false)
                    modifierRoot.then(weightModifier)
                    val boxAlignment = Alignments.boxAlignment
                    val boxPolicy = BoxPolicies.measurePolicy(boxAlignment, false)
                    val boxKeyHash = Composables.compositeKeyHash(composer)
                    val boxLocals = impl.currentLocalMap()
                    // The first box's modifier is materialized from weightModifier by itself.
                    val boxModifier = ModifierMaterializer.materialize(composer, weightModifier)
                    // Opens the first box inside the still-open column node; the column stays open
                    // until both boxes are done.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Composables.update(composer, boxPolicy, setMeasurePolicy)
                    Composables.update(composer, boxLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                        NodeUpdates.updateKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                    }
                    Composables.update(composer, boxModifier, setModifier)
                    // leading runs with the column scope as receiver inside the first box, and
                    // end(true) closes that box before the second box is started.
                    leading.invoke(columnScope, composer, 6)
                    impl.end(true)
                    val alignModifier = HorizontalAlignModifier(Alignments.itemAlignment)
                    modifierRoot.then(alignModifier)
                    // The trailing box's modifier is the horizontal alignment followed by
                    // ItemPadding.DEFAULT padding.
                    val paddedModifier = LayoutModifiers.padding(alignModifier, ItemPadding.DEFAULT)
                    val trailingPolicy = BoxPolicies.measurePolicy(boxAlignment, false)
                    val trailingKeyHash = Composables.compositeKeyHash(composer)
                    val trailingLocals = impl.currentLocalMap()
                    val trailingModifier = ModifierMaterializer.materialize(composer, paddedModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Composables.update(composer, trailingPolicy, setMeasurePolicy)
                    Composables.update(composer, trailingLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != trailingKeyHash) {
                        NodeUpdates.updateKeyHash(trailingKeyHash, impl, trailingKeyHash, setKeyHash)
                    }
                    Composables.update(composer, trailingModifier, setModifier)
                    // trailing is wrapped in a SlotLambda remembered under a fixed key, and
                    // provideContentStyle renders it with the content color and text style
                    // resolved from ThemeTokens.
                    MaterialSupport.provideContentStyle(
                        ColorTokens.resolve(ThemeTokens.contentColor, composer),
                        TypographyTokens.resolve(ThemeTokens.textStyle, composer),
                        ComposableLambdas.remember(-1103927529, SlotLambda(trailing, 1), composer),
                        composer,
                        384,
                    )
                    // These two ends close, in order, the trailing box and then the outer column,
                    // matching the two startReusableNode calls still open at this point.
                    impl.end(true)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            3 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Passes first as the vector image and second as the string argument, and
                    // emits no node of its own here.
                    Icons.icon(first as VectorImage, second as String, null, 0L, composer, 0, 12)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            4 -> {
                val key = first as String
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Only the key is checked for changes, so the remembered lambda is rebuilt
                    // when key changes or the slot is empty; the content color from the ColorSet
                    // in second is read again on every run and does not affect the slot.
                    val changed = impl.changed(key)
                    var slot = impl.rememberedValue()
                    if (changed || slot == ComposerMarkers.EMPTY) {
                        slot = StringLambda(key, 5)
                        impl.updateRememberedValue(slot)
                    }
                    val properties = slot as (Any?) -> Any?
                    Texts.text(
                        key, SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, properties),
                        (second as ColorSet).content, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262136,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Applies the style held in first to the composable taken from second.
                    Texts.provideStyle((first as TextStyleHolder).style, second as (Any?, Any?) -> Any?, composer, 0)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            6 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Same node sequence as case 0, but with a box policy and an empty modifier;
                    // lambda runs with the SlotScope from second as its receiver.
                    val lambda = first as ComposableBlock
                    val scope = second as SlotScope
                    val policy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false)
                    val keyHash = Composables.compositeKeyHash(composer)
                    val locals = impl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE)
                    val factory = NodeOps.factory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Composables.update(composer, policy, NodeOps.setMeasurePolicy)
                    Composables.update(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        NodeUpdates.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    Composables.update(composer, materialized, NodeOps.setModifier)
                    lambda.invoke(scope, composer, 6)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            7 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val holder = first as MutableValue
                    var slot = impl.rememberedValue()
                    // The callback is created only when the slot is empty. Unlike cases 1, 4 and 8
                    // there is no changed check, so the remembered callback stays bound to the
                    // holder seen on first composition.
                    if (slot == ComposerMarkers.EMPTY) {
                        slot = StateLambda(1, holder)
                        impl.updateRememberedValue(slot)
                    }
                    val callback = slot as (Any?) -> Any?
                    val modifier = LayoutCallbacks.onLayout(EmptyModifier.INSTANCE, callback)
                    val content = second as ComposableBlock
                    val policy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false)
                    val keyHash = Composables.compositeKeyHash(composer)
                    val locals = impl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeOps.factory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Composables.update(composer, policy, NodeOps.setMeasurePolicy)
                    Composables.update(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        NodeUpdates.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    Composables.update(composer, materialized, NodeOps.setModifier)
                    // content is called with the composer and 0 only, without a scope receiver.
                    content.invoke(composer, 0)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            8 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                val key = first as String
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Same remembered-semantics pattern as case 4, but the semantics modifier goes
                    // on a box node that wraps the content from second instead of on a text.
                    val changed = impl.changed(key)
                    var slot = impl.rememberedValue()
                    if (changed || slot == ComposerMarkers.EMPTY) {
                        slot = StringLambda(key, 9)
                        impl.updateRememberedValue(slot)
                    }
                    val properties = slot as (Any?) -> Any?
                    val modifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, properties)
                    val content = second as ComposableBlock
                    val policy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false)
                    val keyHash = Composables.compositeKeyHash(composer)
                    val locals = impl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeOps.factory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Composables.update(composer, policy, NodeOps.setMeasurePolicy)
                    Composables.update(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        NodeUpdates.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    Composables.update(composer, materialized, NodeOps.setModifier)
                    content.invoke(composer, 0)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            // Delegates directly: the Callback3 in second runs with the ScaffoldScope from first
            // as its receiver.
            9 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((flags and 3) != 2, flags and 1)) {
                    (second as Callback3).invoke(first as ScaffoldScope, composer, 6)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            10 -> {
                val composer = p1 as Composer
                // Here the composer is asked directly: the body skips only when the low two bits
                // of the flags equal 2 and isSkipping is true. Because && short-circuits,
                // isSkipping is consulted only for such flags; with flags 0 the dialog content
                // always runs.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (first as DialogDestination).content.invoke(second as BackStackEntry, composer, 0)
                }
            }
            11 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Runs the block from second inside the providers supplied for the StateHolder
                    // in first.
                    OwnerProviders.provide(first as StateHolder, second as ComposableBlock, composer, 0)
                }
            }
            else -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                val entry = first as BackStackEntry
                if ((flags and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The entry's destination must be a ComposableDestination; its content
                    // receives the VisibilityScope from second, the entry itself and the composer.
                    val destination = entry.destination
                    (destination as ComposableDestination).content.invoke(second as VisibilityScope, entry, composer, 0)
                }
            }
        }
    }
}
