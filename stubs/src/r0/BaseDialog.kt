// The Engine library's EngineDialog (com.drake.engine.base, stubs/src) under the name AddMakerDialog uses.
package r0

typealias BaseDialog<B> = com.drake.engine.base.EngineDialog<B>
