/*
 * Holds only static data, int index constants and int arrays of hexadecimal ids, with no methods.
 * A caller reads one id as array[index], pairing an index constant with one of the arrays, and
 * nothing in the class records which constant belongs to which array. Index values restart at 0
 * many times and repeat under different names, and one id often sits at different positions in
 * different arrays. An index is therefore meaningful only against the array it was made for. Each
 * index must lie between 0 and that array's length minus one.
 */
package app.resource;

/**
 * Styleable attribute id arrays and the attribute indices into them.
 */
public final class StyleableIds {
  /**
   * Valid only where 0 <= index < array.length. Applied to STYLEABLE_1, which has 29 entries, the
   * value 8 reads its ninth entry, 0x7f040118. Applied to STYLEABLE_7, which has 8 entries, it is
   * one past the end and Java throws ArrayIndexOutOfBoundsException. As a static final int with a
   * constant initializer it is a compile-time constant, so Java copies the value into each class
   * that reads it. A change here reaches those classes only after they are recompiled.
   */
  public static final int ATTR_1 = 8;

  /**
   * Declaration order is not value order. ATTR_1 above is 8, and from here the values start again
   * at 0 and rise by one to ATTR_13 = 11. A constant's neighbours in the source say nothing about
   * its own value.
   */
  public static final int ATTR_2 = 0;

  public static final int ATTR_3 = 1;

  public static final int ATTR_4 = 2;

  public static final int ATTR_5 = 3;

  public static final int ATTR_6 = 4;

  public static final int ATTR_7 = 5;

  public static final int ATTR_8 = 6;

  public static final int ATTR_9 = 7;

  /**
   * Has the same value, 8, as ATTR_1. Two constants with one value name the same position, and
   * that gives the same id only when both are applied to the same array.
   */
  public static final int ATTR_10 = 8;

  public static final int ATTR_11 = 9;

  public static final int ATTR_12 = 10;

  public static final int ATTR_13 = 11;

  /**
   * A two-step run, 0 then 1, after which ATTR_16 starts over at 0. A run this short stays inside
   * even a two-entry array such as STYLEABLE_6, whose index 1 is its last entry, 0x7f040202.
   */
  public static final int ATTR_14 = 0;

  public static final int ATTR_15 = 1;

  public static final int ATTR_16 = 0;

  public static final int ATTR_17 = 1;

  public static final int ATTR_18 = 2;

  public static final int ATTR_19 = 3;

  public static final int ATTR_20 = 4;

  public static final int ATTR_21 = 5;

  public static final int ATTR_22 = 6;

  /**
   * A 0 placed inside a climbing run. ATTR_22 just above is 6 and ATTR_24 just below carries on
   * with 7, so the climb goes on past this constant and reaches 17 at ATTR_34.
   */
  public static final int ATTR_23 = 0;

  public static final int ATTR_24 = 7;

  public static final int ATTR_25 = 8;

  public static final int ATTR_26 = 9;

  public static final int ATTR_27 = 10;

  public static final int ATTR_28 = 11;

  public static final int ATTR_29 = 12;

  public static final int ATTR_30 = 13;

  public static final int ATTR_31 = 14;

  public static final int ATTR_32 = 15;

  public static final int ATTR_33 = 16;

  public static final int ATTR_34 = 17;

  /**
   * After this 3 the values restart at 0 with ATTR_36 and climb by one to 34 at ATTR_70, the
   * longest unbroken climb up to that point.
   */
  public static final int ATTR_35 = 3;

  public static final int ATTR_36 = 0;

  public static final int ATTR_37 = 1;

  public static final int ATTR_38 = 2;

  public static final int ATTR_39 = 3;

  public static final int ATTR_40 = 4;

  public static final int ATTR_41 = 5;

  public static final int ATTR_42 = 6;

  public static final int ATTR_43 = 7;

  public static final int ATTR_44 = 8;

  public static final int ATTR_45 = 9;

  public static final int ATTR_46 = 10;

  public static final int ATTR_47 = 11;

  public static final int ATTR_48 = 12;

  public static final int ATTR_49 = 13;

  public static final int ATTR_50 = 14;

  public static final int ATTR_51 = 15;

  public static final int ATTR_52 = 16;

  public static final int ATTR_53 = 17;

  public static final int ATTR_54 = 18;

  public static final int ATTR_55 = 19;

  public static final int ATTR_56 = 20;

  public static final int ATTR_57 = 21;

  public static final int ATTR_58 = 22;

  public static final int ATTR_59 = 23;

  public static final int ATTR_60 = 24;

  public static final int ATTR_61 = 25;

  public static final int ATTR_62 = 26;

  public static final int ATTR_63 = 27;

  public static final int ATTR_64 = 28;

  public static final int ATTR_65 = 29;

  public static final int ATTR_66 = 30;

  public static final int ATTR_67 = 31;

  public static final int ATTR_68 = 32;

  public static final int ATTR_69 = 33;

  public static final int ATTR_70 = 34;

  /**
   * A 2 between 34 and 35. The climb resumes at ATTR_72 = 35, steps from 37 to 39 between ATTR_74
   * and ATTR_75, and ends at ATTR_77 = 41.
   */
  public static final int ATTR_71 = 2;

  public static final int ATTR_72 = 35;

  public static final int ATTR_73 = 36;

  public static final int ATTR_74 = 37;

  public static final int ATTR_75 = 39;

  public static final int ATTR_76 = 40;

  /**
   * 41 is the highest value in this stretch and needs an array of at least 42 entries.
   * STYLEABLE_26 has exactly 42, so index 41 there reads its last entry, 0x7f040454, and index 42
   * would be out of range.
   */
  public static final int ATTR_77 = 41;

  /**
   * Short runs follow: ATTR_78 to ATTR_84 cover 0 to 6, then come runs of 0 to 2, 0 to 1 and 0 to
   * 2. Indexes this small suit small arrays. For example, index 2 into the three-entry
   * STYLEABLE_13 gives its last entry, 0x7f040273.
   */
  public static final int ATTR_78 = 0;

  public static final int ATTR_79 = 1;

  public static final int ATTR_80 = 2;

  public static final int ATTR_81 = 3;

  public static final int ATTR_82 = 4;

  public static final int ATTR_83 = 5;

  public static final int ATTR_84 = 6;

  public static final int ATTR_85 = 0;

  public static final int ATTR_86 = 1;

  public static final int ATTR_87 = 2;

  public static final int ATTR_88 = 0;

  public static final int ATTR_89 = 1;

  public static final int ATTR_90 = 0;

  public static final int ATTR_91 = 1;

  public static final int ATTR_92 = 2;

  /**
   * A 1 right after ATTR_92 = 2. ATTR_94 then starts a fresh climb from 0 to 22 at ATTR_116.
   */
  public static final int ATTR_93 = 1;

  public static final int ATTR_94 = 0;

  public static final int ATTR_95 = 1;

  public static final int ATTR_96 = 2;

  public static final int ATTR_97 = 3;

  public static final int ATTR_98 = 4;

  public static final int ATTR_99 = 5;

  public static final int ATTR_100 = 6;

  public static final int ATTR_101 = 7;

  public static final int ATTR_102 = 8;

  public static final int ATTR_103 = 9;

  public static final int ATTR_104 = 10;

  /**
   * Value 11. Applied to the twelve-entry STYLEABLE_21 it reads the final entry, 0x7f040332, and
   * any array shorter than 12 entries would throw.
   */
  public static final int ATTR_105 = 11;

  public static final int ATTR_106 = 12;

  public static final int ATTR_107 = 13;

  public static final int ATTR_108 = 14;

  public static final int ATTR_109 = 15;

  public static final int ATTR_110 = 16;

  public static final int ATTR_111 = 17;

  public static final int ATTR_112 = 18;

  public static final int ATTR_113 = 19;

  public static final int ATTR_114 = 20;

  public static final int ATTR_115 = 21;

  public static final int ATTR_116 = 22;

  /**
   * From this 4 the values switch quickly: 0 and 1, then 0 again, then 2 through 5. There is no 1
   * between ATTR_120 = 0 and ATTR_121 = 2. Nothing in the class makes consecutive constants hold
   * consecutive values.
   */
  public static final int ATTR_117 = 4;

  public static final int ATTR_118 = 0;

  public static final int ATTR_119 = 1;

  public static final int ATTR_120 = 0;

  public static final int ATTR_121 = 2;

  public static final int ATTR_122 = 3;

  public static final int ATTR_123 = 4;

  public static final int ATTR_124 = 5;

  public static final int ATTR_125 = 0;

  public static final int ATTR_126 = 1;

  public static final int ATTR_127 = 0;

  public static final int ATTR_128 = 1;

  /**
   * A 6 between a run of 0 and 1 above and a run from 2 below. ATTR_130 resumes at 2 and climbs to
   * 12 at ATTR_140.
   */
  public static final int ATTR_129 = 6;

  public static final int ATTR_130 = 2;

  public static final int ATTR_131 = 3;

  public static final int ATTR_132 = 4;

  public static final int ATTR_133 = 5;

  public static final int ATTR_134 = 6;

  public static final int ATTR_135 = 7;

  public static final int ATTR_136 = 8;

  public static final int ATTR_137 = 9;

  public static final int ATTR_138 = 10;

  public static final int ATTR_139 = 11;

  public static final int ATTR_140 = 12;

  /**
   * Steps from 12 at ATTR_140 straight to 15 here, then to 16 at ATTR_142. Any array read through
   * index 16 needs at least 17 entries.
   */
  public static final int ATTR_141 = 15;

  public static final int ATTR_142 = 16;

  public static final int ATTR_143 = 0;

  public static final int ATTR_144 = 0;

  public static final int ATTR_145 = 1;

  public static final int ATTR_146 = 0;

  public static final int ATTR_147 = 1;

  public static final int ATTR_148 = 2;

  public static final int ATTR_149 = 5;

  public static final int ATTR_150 = 0;

  public static final int ATTR_151 = 1;

  public static final int ATTR_152 = 2;

  public static final int ATTR_153 = 0;

  public static final int ATTR_154 = 1;

  public static final int ATTR_155 = 0;

  public static final int ATTR_156 = 0;

  public static final int ATTR_157 = 1;

  /**
   * An 8 placed before ATTR_159, which restarts at 2 and rises to 16 at ATTR_173. The run then
   * steps to 19 and 20 at ATTR_174 and ATTR_175.
   */
  public static final int ATTR_158 = 8;

  public static final int ATTR_159 = 2;

  public static final int ATTR_160 = 3;

  public static final int ATTR_161 = 4;

  public static final int ATTR_162 = 5;

  public static final int ATTR_163 = 6;

  public static final int ATTR_164 = 7;

  public static final int ATTR_165 = 8;

  public static final int ATTR_166 = 9;

  public static final int ATTR_167 = 10;

  public static final int ATTR_168 = 11;

  public static final int ATTR_169 = 12;

  public static final int ATTR_170 = 13;

  public static final int ATTR_171 = 14;

  public static final int ATTR_172 = 15;

  public static final int ATTR_173 = 16;

  public static final int ATTR_174 = 19;

  public static final int ATTR_175 = 20;

  public static final int ATTR_176 = 0;

  public static final int ATTR_177 = 1;

  public static final int ATTR_178 = 2;

  public static final int ATTR_179 = 1;

  public static final int ATTR_180 = 2;

  public static final int ATTR_181 = 3;

  /**
   * A 7 between 3 and 4. After ATTR_183 = 4 the next value is 6, then 7 to 9 through ATTR_187, so
   * ATTR_182 and ATTR_185 name the same position.
   */
  public static final int ATTR_182 = 7;

  public static final int ATTR_183 = 4;

  public static final int ATTR_184 = 6;

  public static final int ATTR_185 = 7;

  public static final int ATTR_186 = 8;

  public static final int ATTR_187 = 9;

  public static final int ATTR_188 = 0;

  public static final int ATTR_189 = 1;

  public static final int ATTR_190 = 2;

  public static final int ATTR_191 = 3;

  public static final int ATTR_192 = 4;

  public static final int ATTR_193 = 5;

  public static final int ATTR_194 = 6;

  public static final int ATTR_195 = 7;

  public static final int ATTR_196 = 8;

  public static final int ATTR_197 = 9;

  public static final int ATTR_198 = 0;

  public static final int ATTR_199 = 1;

  public static final int ATTR_200 = 2;

  public static final int ATTR_201 = 3;

  public static final int ATTR_202 = 4;

  public static final int ATTR_203 = 5;

  public static final int ATTR_204 = 6;

  /**
   * ATTR_205 and ATTR_206 both hold 10 and are declared back to back. ATTR_207 follows with 11.
   */
  public static final int ATTR_205 = 10;

  public static final int ATTR_206 = 10;

  public static final int ATTR_207 = 11;

  public static final int ATTR_208 = 0;

  public static final int ATTR_209 = 1;

  public static final int ATTR_210 = 0;

  public static final int ATTR_211 = 1;

  public static final int ATTR_212 = 2;

  public static final int ATTR_213 = 3;

  public static final int ATTR_214 = 0;

  public static final int ATTR_215 = 1;

  public static final int ATTR_216 = 0;

  public static final int ATTR_217 = 0;

  public static final int ATTR_218 = 1;

  public static final int ATTR_219 = 0;

  public static final int ATTR_220 = 1;

  public static final int ATTR_221 = 2;

  public static final int ATTR_222 = 0;

  public static final int ATTR_223 = 1;

  public static final int ATTR_224 = 2;

  /**
   * A 9 between two runs of 0 to 2. Any array used with it needs at least ten entries.
   * STYLEABLE_20, for instance, has nine and would throw for index 9.
   */
  public static final int ATTR_225 = 9;

  public static final int ATTR_226 = 0;

  public static final int ATTR_227 = 1;

  public static final int ATTR_228 = 2;

  public static final int ATTR_229 = 1;

  public static final int ATTR_230 = 0;

  public static final int ATTR_231 = 1;

  public static final int ATTR_232 = 2;

  public static final int ATTR_233 = 3;

  public static final int ATTR_234 = 4;

  public static final int ATTR_235 = 0;

  public static final int ATTR_236 = 1;

  public static final int ATTR_237 = 2;

  public static final int ATTR_238 = 3;

  public static final int ATTR_239 = 4;

  public static final int ATTR_240 = 5;

  /**
   * An 11 between 5 and 6, before ATTR_242 resumes at 6. The run reaches 11 again at ATTR_247, so
   * ATTR_241 and ATTR_247 name one position.
   */
  public static final int ATTR_241 = 11;

  public static final int ATTR_242 = 6;

  public static final int ATTR_243 = 7;

  public static final int ATTR_244 = 8;

  public static final int ATTR_245 = 9;

  public static final int ATTR_246 = 10;

  public static final int ATTR_247 = 11;

  public static final int ATTR_248 = 12;

  public static final int ATTR_249 = 13;

  public static final int ATTR_250 = 0;

  public static final int ATTR_251 = 1;

  public static final int ATTR_252 = 2;

  public static final int ATTR_253 = 2;

  public static final int ATTR_254 = 0;

  public static final int ATTR_255 = 1;

  public static final int ATTR_256 = 2;

  public static final int ATTR_257 = 3;

  public static final int ATTR_258 = 4;

  public static final int ATTR_259 = 5;

  public static final int ATTR_260 = 6;

  public static final int ATTR_261 = 7;

  public static final int ATTR_262 = 8;

  public static final int ATTR_263 = 9;

  public static final int ATTR_264 = 10;

  public static final int ATTR_265 = 11;

  /**
   * A 1 inside the climb that runs from 0 at ATTR_254 to 22 at ATTR_277. ATTR_267 carries on with
   * 12 after ATTR_265 = 11.
   */
  public static final int ATTR_266 = 1;

  public static final int ATTR_267 = 12;

  public static final int ATTR_268 = 13;

  public static final int ATTR_269 = 14;

  public static final int ATTR_270 = 15;

  public static final int ATTR_271 = 16;

  public static final int ATTR_272 = 17;

  public static final int ATTR_273 = 18;

  public static final int ATTR_274 = 19;

  public static final int ATTR_275 = 20;

  public static final int ATTR_276 = 21;

  public static final int ATTR_277 = 22;

  public static final int ATTR_278 = 3;

  public static final int ATTR_279 = 23;

  public static final int ATTR_280 = 24;

  public static final int ATTR_281 = 25;

  public static final int ATTR_282 = 26;

  /**
   * Jumps from 26 at ATTR_282 to 29 here, then rises by one to 33 at ATTR_287.
   */
  public static final int ATTR_283 = 29;

  public static final int ATTR_284 = 30;

  public static final int ATTR_285 = 31;

  public static final int ATTR_286 = 32;

  public static final int ATTR_287 = 33;

  public static final int ATTR_288 = 3;

  public static final int ATTR_289 = 0;

  public static final int ATTR_290 = 0;

  public static final int ATTR_291 = 1;

  public static final int ATTR_292 = 0;

  public static final int ATTR_293 = 4;

  public static final int ATTR_294 = 0;

  public static final int ATTR_295 = 0;

  public static final int ATTR_296 = 1;

  public static final int ATTR_297 = 2;

  public static final int ATTR_298 = 3;

  public static final int ATTR_299 = 4;

  public static final int ATTR_300 = 5;

  public static final int ATTR_301 = 6;

  public static final int ATTR_302 = 7;

  public static final int ATTR_303 = 8;

  public static final int ATTR_304 = 9;

  public static final int ATTR_305 = 0;

  /**
   * A 6 between 0 and 1. The run below continues from 1 up to 6 at ATTR_312, so ATTR_306 and
   * ATTR_312 share a value, and then steps to 9 and 10.
   */
  public static final int ATTR_306 = 6;

  public static final int ATTR_307 = 1;

  public static final int ATTR_308 = 2;

  public static final int ATTR_309 = 3;

  public static final int ATTR_310 = 4;

  public static final int ATTR_311 = 5;

  public static final int ATTR_312 = 6;

  public static final int ATTR_313 = 9;

  public static final int ATTR_314 = 10;

  /**
   * After this 5 the values go to 0 at ATTR_316, then to 2 at ATTR_317 with no 1, and climb to 21
   * at ATTR_336. Index 21 needs 22 entries. STYLEABLE_17 and STYLEABLE_109 each have exactly 22,
   * ending in 0x7f04044f and 0x7f04048c.
   */
  public static final int ATTR_315 = 5;

  public static final int ATTR_316 = 0;

  public static final int ATTR_317 = 2;

  public static final int ATTR_318 = 3;

  public static final int ATTR_319 = 4;

  public static final int ATTR_320 = 5;

  public static final int ATTR_321 = 6;

  public static final int ATTR_322 = 7;

  public static final int ATTR_323 = 8;

  public static final int ATTR_324 = 9;

  public static final int ATTR_325 = 10;

  public static final int ATTR_326 = 11;

  public static final int ATTR_327 = 12;

  public static final int ATTR_328 = 13;

  public static final int ATTR_329 = 14;

  public static final int ATTR_330 = 15;

  public static final int ATTR_331 = 16;

  public static final int ATTR_332 = 17;

  public static final int ATTR_333 = 18;

  public static final int ATTR_334 = 19;

  public static final int ATTR_335 = 20;

  public static final int ATTR_336 = 21;

  public static final int ATTR_337 = 0;

  /**
   * A 6 between 0 and 1. ATTR_339 through ATTR_345 then run from 1 to 7, so 6 comes back at
   * ATTR_344.
   */
  public static final int ATTR_338 = 6;

  public static final int ATTR_339 = 1;

  public static final int ATTR_340 = 2;

  public static final int ATTR_341 = 3;

  public static final int ATTR_342 = 4;

  public static final int ATTR_343 = 5;

  public static final int ATTR_344 = 6;

  public static final int ATTR_345 = 7;

  public static final int ATTR_346 = 0;

  public static final int ATTR_347 = 0;

  public static final int ATTR_348 = 1;

  public static final int ATTR_349 = 2;

  public static final int ATTR_350 = 0;

  public static final int ATTR_351 = 1;

  public static final int ATTR_352 = 2;

  public static final int ATTR_353 = 3;

  /**
   * A 7 between 3 and 4. The climb resumes at ATTR_355 = 4, meets 7 again at ATTR_358 and reaches
   * 25 at ATTR_377.
   */
  public static final int ATTR_354 = 7;

  public static final int ATTR_355 = 4;

  public static final int ATTR_356 = 5;

  public static final int ATTR_357 = 6;

  public static final int ATTR_358 = 7;

  public static final int ATTR_359 = 8;

  public static final int ATTR_360 = 9;

  public static final int ATTR_361 = 10;

  public static final int ATTR_362 = 11;

  public static final int ATTR_363 = 12;

  public static final int ATTR_364 = 13;

  public static final int ATTR_365 = 14;

  public static final int ATTR_366 = 15;

  public static final int ATTR_367 = 16;

  public static final int ATTR_368 = 17;

  public static final int ATTR_369 = 18;

  public static final int ATTR_370 = 19;

  public static final int ATTR_371 = 20;

  public static final int ATTR_372 = 21;

  /**
   * A 2 inside the climb, between 21 at ATTR_372 and 22 at ATTR_374.
   */
  public static final int ATTR_373 = 2;

  public static final int ATTR_374 = 22;

  public static final int ATTR_375 = 23;

  public static final int ATTR_376 = 24;

  /**
   * 25 needs an array of 26 entries. STYLEABLE_120 has exactly 26, so index 25 reads its last
   * entry, 0x7f040413.
   */
  public static final int ATTR_377 = 25;

  public static final int ATTR_378 = 0;

  public static final int ATTR_379 = 1;

  public static final int ATTR_380 = 2;

  public static final int ATTR_381 = 3;

  public static final int ATTR_382 = 4;

  public static final int ATTR_383 = 5;

  public static final int ATTR_384 = 6;

  public static final int ATTR_385 = 7;

  public static final int ATTR_386 = 8;

  public static final int ATTR_387 = 9;

  public static final int ATTR_388 = 10;

  /**
   * Steps from 10 at ATTR_388 to 12 here, then to 14 at ATTR_390.
   */
  public static final int ATTR_389 = 12;

  public static final int ATTR_390 = 14;

  public static final int ATTR_391 = 0;

  /**
   * Starts the longest climb, from 0 here to 28 at ATTR_420. Single values 3, 0, 4 and 1 sit
   * inside it at ATTR_421, ATTR_426, ATTR_448 and ATTR_452. The climb also steps from 54 to 57 and
   * tops out at 64 at ATTR_458.
   */
  public static final int ATTR_392 = 0;

  public static final int ATTR_393 = 1;

  public static final int ATTR_394 = 2;

  public static final int ATTR_395 = 3;

  public static final int ATTR_396 = 4;

  public static final int ATTR_397 = 5;

  public static final int ATTR_398 = 6;

  public static final int ATTR_399 = 7;

  public static final int ATTR_400 = 8;

  public static final int ATTR_401 = 9;

  public static final int ATTR_402 = 10;

  public static final int ATTR_403 = 11;

  public static final int ATTR_404 = 12;

  public static final int ATTR_405 = 13;

  public static final int ATTR_406 = 14;

  public static final int ATTR_407 = 15;

  public static final int ATTR_408 = 16;

  public static final int ATTR_409 = 17;

  public static final int ATTR_410 = 18;

  public static final int ATTR_411 = 19;

  public static final int ATTR_412 = 20;

  public static final int ATTR_413 = 21;

  public static final int ATTR_414 = 22;

  public static final int ATTR_415 = 23;

  public static final int ATTR_416 = 24;

  public static final int ATTR_417 = 25;

  public static final int ATTR_418 = 26;

  public static final int ATTR_419 = 27;

  public static final int ATTR_420 = 28;

  public static final int ATTR_421 = 3;

  public static final int ATTR_422 = 29;

  public static final int ATTR_423 = 30;

  public static final int ATTR_424 = 31;

  public static final int ATTR_425 = 32;

  public static final int ATTR_426 = 0;

  public static final int ATTR_427 = 33;

  public static final int ATTR_428 = 34;

  public static final int ATTR_429 = 35;

  public static final int ATTR_430 = 36;

  public static final int ATTR_431 = 37;

  public static final int ATTR_432 = 38;

  public static final int ATTR_433 = 39;

  public static final int ATTR_434 = 40;

  public static final int ATTR_435 = 41;

  public static final int ATTR_436 = 42;

  public static final int ATTR_437 = 43;

  public static final int ATTR_438 = 44;

  public static final int ATTR_439 = 45;

  public static final int ATTR_440 = 46;

  public static final int ATTR_441 = 47;

  public static final int ATTR_442 = 48;

  public static final int ATTR_443 = 49;

  public static final int ATTR_444 = 50;

  public static final int ATTR_445 = 51;

  public static final int ATTR_446 = 52;

  public static final int ATTR_447 = 53;

  public static final int ATTR_448 = 4;

  public static final int ATTR_449 = 54;

  public static final int ATTR_450 = 57;

  public static final int ATTR_451 = 58;

  public static final int ATTR_452 = 1;

  public static final int ATTR_453 = 59;

  public static final int ATTR_454 = 60;

  public static final int ATTR_455 = 61;

  public static final int ATTR_456 = 62;

  public static final int ATTR_457 = 63;

  /**
   * 64 is the largest index in the class and needs an array of at least 65 entries. STYLEABLE_123
   * has exactly 65, which makes 64 its last entry, 0x7f0403f1. STYLEABLE_18, STYLEABLE_35,
   * STYLEABLE_36, STYLEABLE_38 and STYLEABLE_61 are longer.
   */
  public static final int ATTR_458 = 64;

  /**
   * Two closing runs: 0 to 2 from here, then 0 to 7 from ATTR_462 to ATTR_469.
   */
  public static final int ATTR_459 = 0;

  public static final int ATTR_460 = 1;

  public static final int ATTR_461 = 2;

  public static final int ATTR_462 = 0;

  public static final int ATTR_463 = 1;

  public static final int ATTR_464 = 2;

  public static final int ATTR_465 = 3;

  public static final int ATTR_466 = 4;

  public static final int ATTR_467 = 5;

  public static final int ATTR_468 = 6;

  public static final int ATTR_469 = 7;

  /**
   * The last three values, 5, 2 and 7, stand alone rather than forming a run.
   */
  public static final int ATTR_470 = 5;

  public static final int ATTR_471 = 2;

  public static final int ATTR_472 = 7;

  /**
   * 29 ids in ascending numeric order, so the valid indexes are 0 to 28. Inserting an id moves
   * every later entry up one place. Each index constant used with this array at or past that place
   * then has to rise by one as well. For example, an insert before 0x7f040118 moves it from index
   * 8 to 9.
   */
  public static final int[] STYLEABLE_1 = {
    0x7f040047, 0x7f04004e, 0x7f04004f, 0x7f040113, 
    0x7f040114, 0x7f040115, 0x7f040116, 0x7f040117, 
    0x7f040118, 0x7f040140, 0x7f040151, 0x7f040152, 
    0x7f040171, 0x7f0401d9, 0x7f0401e0, 0x7f0401e6, 
    0x7f0401e7, 0x7f0401eb, 0x7f0401fc, 0x7f040211, 
    0x7f04028c, 0x7f040317, 0x7f04034d, 0x7f040354, 
    0x7f040355, 0x7f0403ea, 0x7f0403ee, 0x7f04046d, 
    0x7f04047a
  };

  /**
   * One entry, so 0 is its only valid index. The same id is also entry 0 of STYLEABLE_40,
   * STYLEABLE_63 and STYLEABLE_94.
   */
  public static final int[] STYLEABLE_2 = {
    0x010100b3
  };

  /**
   * One entry. The same id is entry 0 of STYLEABLE_25 and entry 4 of STYLEABLE_126.
   */
  public static final int[] STYLEABLE_3 = {
    0x0101013f
  };

  /**
   * Empty, with length 0. Every index, 0 included, throws ArrayIndexOutOfBoundsException, and a
   * loop over it runs no times.
   */
  public static final int[] STYLEABLE_4 = {
  };

  /**
   * Six ids, five of which also appear in STYLEABLE_1 but at other positions. For example,
   * 0x7f04047a is index 5 here and index 28 there, so an index must be matched to its own array
   * and not carried across.
   */
  public static final int[] STYLEABLE_5 = {
    0x7f040047, 0x7f04004e, 0x7f0400d5, 0x7f0401d9, 
    0x7f0403ee, 0x7f04047a
  };

  public static final int[] STYLEABLE_6 = {
    0x7f040187, 0x7f040202
  };

  /**
   * Eight entries in ascending order. The one 0x0101 id comes first because it is numerically
   * smaller than each of the seven 0x7f ids after it.
   */
  public static final int[] STYLEABLE_7 = {
    0x010100f2, 0x7f040084, 0x7f040085, 0x7f040281, 
    0x7f040282, 0x7f040313, 0x7f0403a0, 0x7f0403a2
  };

  /**
   * Holds the same six ids in the same order as STYLEABLE_114, yet the two are separate array
   * objects. STYLEABLE_8 == STYLEABLE_114 is false, while Arrays.equals on them is true.
   */
  public static final int[] STYLEABLE_8 = {
    0x0101011c, 0x01010194, 0x01010195, 0x01010196, 
    0x0101030c, 0x0101030d
  };

  /**
   * Two entries. 0x01010199 is index 1 here but index 0 in STYLEABLE_10 and STYLEABLE_115.
   */
  public static final int[] STYLEABLE_9 = {
    0x010100d0, 0x01010199
  };

  public static final int[] STYLEABLE_10 = {
    0x01010199, 0x01010449, 0x0101044a, 0x0101044b
  };

  /**
   * Eight entries, with 0x7f040171 at index 3. The same id is index 12 of STYLEABLE_1 and index 1
   * of STYLEABLE_21.
   */
  public static final int[] STYLEABLE_11 = {
    0x010100d4, 0x0101048f, 0x01010540, 0x7f040171, 
    0x7f040188, 0x7f040277, 0x7f040278, 0x7f0403c3
  };

  public static final int[] STYLEABLE_12 = {
    0x7f0403bd, 0x7f0403be, 0x7f0403c0, 0x7f0403c1
  };

  public static final int[] STYLEABLE_13 = {
    0x7f040271, 0x7f040272, 0x7f040273
  };

  public static final int[] STYLEABLE_14 = {
    0x01010119, 0x7f0403b4, 0x7f04046b, 0x7f04046c
  };

  public static final int[] STYLEABLE_15 = {
    0x01010142, 0x7f040467, 0x7f040468, 0x7f040469
  };

  public static final int[] STYLEABLE_16 = {
    0x01010034, 0x0101016d, 0x0101016e, 0x0101016f, 
    0x01010170, 0x01010392, 0x01010393
  };

  /**
   * 22 entries, so index 21 reads its last entry, 0x7f04044f. Its ids 0x7f0401c4, 0x7f0401cd,
   * 0x7f040418 and 0x7f04044f sit at indexes 16, 17, 20 and 21. STYLEABLE_121 ends with the same
   * four ids at indexes 12 to 15.
   */
  public static final int[] STYLEABLE_17 = {
    0x01010034, 0x7f040041, 0x7f040042, 0x7f040043, 
    0x7f040044, 0x7f040045, 0x7f04015e, 0x7f04015f, 
    0x7f040160, 0x7f040161, 0x7f040163, 0x7f040164, 
    0x7f040165, 0x7f040166, 0x7f040175, 0x7f0401a5, 
    0x7f0401c4, 0x7f0401cd, 0x7f04022b, 0x7f04027a, 
    0x7f040418, 0x7f04044f
  };

  /**
   * The longest array: 127 entries, valid indexes 0 to 126, ending with 0x7f0404b7. No index
   * constant in this class exceeds 64, so none of them reaches entries 65 to 126.
   */
  public static final int[] STYLEABLE_18 = {
    0x01010057, 0x010100ae, 0x7f040005, 0x7f040006, 
    0x7f040007, 0x7f040008, 0x7f040009, 0x7f04000a, 
    0x7f04000b, 0x7f04000c, 0x7f04000d, 0x7f04000e, 
    0x7f04000f, 0x7f040010, 0x7f040011, 0x7f040013, 
    0x7f040014, 0x7f040015, 0x7f040016, 0x7f040017, 
    0x7f040018, 0x7f040019, 0x7f04001a, 0x7f04001b, 
    0x7f04001c, 0x7f04001d, 0x7f04001e, 0x7f04001f, 
    0x7f040020, 0x7f040021, 0x7f040022, 0x7f040023, 
    0x7f040024, 0x7f040025, 0x7f04002d, 0x7f04002e, 
    0x7f04002f, 0x7f040030, 0x7f040031, 0x7f040040, 
    0x7f04006b, 0x7f04007d, 0x7f04007e, 0x7f04007f, 
    0x7f040080, 0x7f040081, 0x7f040086, 0x7f040087, 
    0x7f0400a3, 0x7f0400ac, 0x7f0400e2, 0x7f0400e3, 
    0x7f0400e4, 0x7f0400e6, 0x7f0400e7, 0x7f0400e8, 
    0x7f0400e9, 0x7f0400fa, 0x7f0400fc, 0x7f040106, 
    0x7f040122, 0x7f04014e, 0x7f04014f, 0x7f040150, 
    0x7f040154, 0x7f040159, 0x7f04016a, 0x7f04016b, 
    0x7f04016e, 0x7f04016f, 0x7f040170, 0x7f0401e6, 
    0x7f0401f6, 0x7f04027d, 0x7f04027e, 0x7f04027f, 
    0x7f040280, 0x7f040283, 0x7f040284, 0x7f040285, 
    0x7f040286, 0x7f040287, 0x7f040288, 0x7f040289, 
    0x7f04028a, 0x7f04028b, 0x7f040336, 0x7f040337, 
    0x7f040338, 0x7f04034c, 0x7f04034e, 0x7f04035c, 
    0x7f04035f, 0x7f040360, 0x7f040361, 0x7f04038c, 
    0x7f04038d, 0x7f04038e, 0x7f04038f, 0x7f0403ac, 
    0x7f0403ad, 0x7f0403f6, 0x7f04042f, 0x7f040431, 
    0x7f040432, 0x7f040433, 0x7f040435, 0x7f040436, 
    0x7f040437, 0x7f040438, 0x7f040443, 0x7f040444, 
    0x7f04047c, 0x7f04047d, 0x7f04047f, 0x7f040480, 
    0x7f0404a0, 0x7f0404ae, 0x7f0404af, 0x7f0404b0, 
    0x7f0404b1, 0x7f0404b2, 0x7f0404b3, 0x7f0404b4, 
    0x7f0404b5, 0x7f0404b6, 0x7f0404b7
  };

  public static final int[] STYLEABLE_19 = {
    0x7f040048, 0x7f040052, 0x7f040053, 0x7f040055, 
    0x7f040056, 0x7f040057, 0x7f0401e8, 0x7f0401e9, 
    0x7f0402b7, 0x7f04031d, 0x7f04049e, 0x7f04049f
  };

  public static final int[] STYLEABLE_20 = {
    0x01010139, 0x7f0401de, 0x7f0401fd, 0x7f0402df, 
    0x7f040399, 0x7f04039b, 0x7f040488, 0x7f04048b, 
    0x7f04048d
  };

  public static final int[] STYLEABLE_21 = {
    0x7f040050, 0x7f040171, 0x7f040199, 0x7f04019a, 
    0x7f04019b, 0x7f04019c, 0x7f04019d, 0x7f0401e1, 
    0x7f040316, 0x7f04032f, 0x7f040331, 0x7f040332
  };

  public static final int[] STYLEABLE_22 = {
    0x01010140, 0x7f04020b
  };

  /**
   * 19 entries. 0x7f04032f is at index 13 here, index 9 in STYLEABLE_21 and index 0 in
   * STYLEABLE_55, so one id holds three different positions.
   */
  public static final int[] STYLEABLE_23 = {
    0x0101011f, 0x01010120, 0x01010440, 0x7f040050, 
    0x7f04005e, 0x7f04005f, 0x7f040060, 0x7f040061, 
    0x7f040062, 0x7f040064, 0x7f040065, 0x7f040066, 
    0x7f0401d3, 0x7f04032f, 0x7f040331, 0x7f040332, 
    0x7f040335, 0x7f040393, 0x7f040396
  };

  public static final int[] STYLEABLE_24 = {
    0x7f040032
  };

  public static final int[] STYLEABLE_25 = {
    0x0101013f, 0x01010140, 0x7f04008d, 0x7f04008e, 
    0x7f04008f, 0x7f040091, 0x7f040092, 0x7f040093, 
    0x7f040119, 0x7f04011a, 0x7f04011c, 0x7f04011d, 
    0x7f04011f
  };

  /**
   * 42 entries, valid indexes 0 to 41. 0x7f0400aa is index 9 here but index 5 in STYLEABLE_73.
   */
  public static final int[] STYLEABLE_26 = {
    0x01010034, 0x01010095, 0x01010098, 0x010100ab, 
    0x0101011f, 0x0101014f, 0x010101e5, 0x7f0400a6, 
    0x7f0400a7, 0x7f0400aa, 0x7f0400ab, 0x7f0400ad, 
    0x7f0400ae, 0x7f0400af, 0x7f0400b1, 0x7f0400b2, 
    0x7f0400b3, 0x7f0400b4, 0x7f0400b5, 0x7f0400b6, 
    0x7f0400b7, 0x7f0400bc, 0x7f0400bd, 0x7f0400be, 
    0x7f0400c0, 0x7f0400ce, 0x7f0400cf, 0x7f0400d0, 
    0x7f0400d1, 0x7f0400d2, 0x7f0400d3, 0x7f0400d4, 
    0x7f04017f, 0x7f0401df, 0x7f0401ec, 0x7f0401f0, 
    0x7f04036e, 0x7f040393, 0x7f040396, 0x7f04039d, 
    0x7f040445, 0x7f040454
  };

  public static final int[] STYLEABLE_27 = {
    0x7f0400a5, 0x7f0400b8, 0x7f0400b9, 0x7f0400ba, 
    0x7f040390, 0x7f0403a3, 0x7f0403a4
  };

  public static final int[] STYLEABLE_28 = {
    0x7f0401fe, 0x7f040200, 0x7f040201
  };

  public static final int[] STYLEABLE_29 = {
    0x7f0400ca, 0x7f0400cd
  };

  public static final int[] STYLEABLE_30 = {
    0x7f0400cb, 0x7f0402ab, 0x7f040391
  };

  public static final int[] STYLEABLE_31 = {
    0x7f0400d9, 0x7f0400da, 0x7f0400db, 0x7f040120, 
    0x7f04018a, 0x7f04018b, 0x7f04018c, 0x7f04018d, 
    0x7f04018e, 0x7f04018f, 0x7f040190, 0x7f040191, 
    0x7f040198, 0x7f0401cf, 0x7f0402ba, 0x7f040387, 
    0x7f040389, 0x7f0403c4, 0x7f04046d, 0x7f04046f, 
    0x7f040470, 0x7f040477, 0x7f04047b
  };

  public static final int[] STYLEABLE_32 = {
    0x7f040233, 0x7f040234
  };

  public static final int[] STYLEABLE_33 = {
    0x010101a5, 0x0101031f, 0x01010647, 0x7f040033, 
    0x7f040227
  };

  public static final int[] STYLEABLE_34 = {
    0x01010107, 0x7f040082, 0x7f040088, 0x7f040089
  };

  /**
   * 124 entries in ascending order, from 0x010100c4 at index 0 to 0x7f0404a5 at index 123.
   */
  public static final int[] STYLEABLE_35 = {
    0x010100c4, 0x010100d0, 0x010100dc, 0x010100f4, 
    0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9, 
    0x010100fa, 0x0101011f, 0x01010120, 0x0101013f, 
    0x01010140, 0x0101031f, 0x01010320, 0x01010321, 
    0x01010322, 0x01010323, 0x01010324, 0x01010325, 
    0x01010326, 0x01010327, 0x01010328, 0x010103b5, 
    0x010103b6, 0x010103fa, 0x01010440, 0x7f040036, 
    0x7f040037, 0x7f040059, 0x7f04005a, 0x7f04005b, 
    0x7f04009f, 0x7f04010e, 0x7f04010f, 0x7f04015d, 
    0x7f0401b0, 0x7f0401b1, 0x7f0401b2, 0x7f0401b3, 
    0x7f0401b4, 0x7f0401b5, 0x7f0401b6, 0x7f0401b7, 
    0x7f0401b8, 0x7f0401b9, 0x7f0401ba, 0x7f0401bb, 
    0x7f0401bc, 0x7f0401be, 0x7f0401bf, 0x7f0401c0, 
    0x7f0401c1, 0x7f0401c2, 0x7f0401d5, 0x7f040235, 
    0x7f040236, 0x7f040237, 0x7f040238, 0x7f040239, 
    0x7f04023a, 0x7f04023b, 0x7f04023c, 0x7f04023d, 
    0x7f04023e, 0x7f04023f, 0x7f040240, 0x7f040241, 
    0x7f040242, 0x7f040243, 0x7f040244, 0x7f040245, 
    0x7f040246, 0x7f040247, 0x7f040248, 0x7f040249, 
    0x7f04024a, 0x7f04024b, 0x7f04024c, 0x7f04024d, 
    0x7f04024e, 0x7f04024f, 0x7f040250, 0x7f040251, 
    0x7f040252, 0x7f040253, 0x7f040254, 0x7f040255, 
    0x7f040256, 0x7f040257, 0x7f040258, 0x7f040259, 
    0x7f04025a, 0x7f04025b, 0x7f04025c, 0x7f04025d, 
    0x7f04025e, 0x7f04025f, 0x7f040260, 0x7f040261, 
    0x7f040262, 0x7f040264, 0x7f040265, 0x7f040266, 
    0x7f040267, 0x7f040268, 0x7f040269, 0x7f04026a, 
    0x7f04026b, 0x7f04026c, 0x7f04026f, 0x7f040274, 
    0x7f040300, 0x7f040301, 0x7f04033e, 0x7f040345, 
    0x7f04034a, 0x7f040356, 0x7f040357, 0x7f040358, 
    0x7f040490, 0x7f040492, 0x7f040494, 0x7f0404a5
  };

  public static final int[] STYLEABLE_36 = {
    0x010100c4, 0x010100d5, 0x010100d6, 0x010100d7, 
    0x010100d8, 0x010100d9, 0x010100dc, 0x010100f4, 
    0x010100f5, 0x010100f6, 0x010100f7, 0x010100f8, 
    0x010100f9, 0x010100fa, 0x0101011f, 0x01010120, 
    0x0101013f, 0x01010140, 0x010103b3, 0x010103b4, 
    0x010103b5, 0x010103b6, 0x01010440, 0x0101053b, 
    0x0101053c, 0x7f040059, 0x7f04005a, 0x7f04005b, 
    0x7f04009f, 0x7f0400c3, 0x7f0400c4, 0x7f0400c5, 
    0x7f0400c6, 0x7f0400c7, 0x7f04010b, 0x7f04010e, 
    0x7f04010f, 0x7f0401b0, 0x7f0401b1, 0x7f0401b2, 
    0x7f0401b3, 0x7f0401b4, 0x7f0401b5, 0x7f0401b6, 
    0x7f0401b7, 0x7f0401b8, 0x7f0401b9, 0x7f0401ba, 
    0x7f0401bb, 0x7f0401bc, 0x7f0401be, 0x7f0401bf, 
    0x7f0401c0, 0x7f0401c1, 0x7f0401c2, 0x7f0401d5, 
    0x7f04022d, 0x7f040235, 0x7f040236, 0x7f040237, 
    0x7f040238, 0x7f040239, 0x7f04023a, 0x7f04023b, 
    0x7f04023c, 0x7f04023d, 0x7f04023e, 0x7f04023f, 
    0x7f040240, 0x7f040241, 0x7f040242, 0x7f040243, 
    0x7f040244, 0x7f040245, 0x7f040246, 0x7f040247, 
    0x7f040248, 0x7f040249, 0x7f04024a, 0x7f04024b, 
    0x7f04024c, 0x7f04024d, 0x7f04024e, 0x7f04024f, 
    0x7f040250, 0x7f040251, 0x7f040252, 0x7f040253, 
    0x7f040254, 0x7f040255, 0x7f040256, 0x7f040257, 
    0x7f040258, 0x7f040259, 0x7f04025a, 0x7f04025b, 
    0x7f04025c, 0x7f04025d, 0x7f04025e, 0x7f04025f, 
    0x7f040260, 0x7f040261, 0x7f040262, 0x7f040264, 
    0x7f040265, 0x7f040266, 0x7f040267, 0x7f040268, 
    0x7f040269, 0x7f04026a, 0x7f04026b, 0x7f04026c, 
    0x7f04026f, 0x7f040270, 0x7f040274
  };

  public static final int[] STYLEABLE_37 = {
    0x7f040111, 0x7f040349
  };

  public static final int[] STYLEABLE_38 = {
    0x010100c4, 0x010100d0, 0x010100dc, 0x010100f4, 
    0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9, 
    0x010100fa, 0x0101011f, 0x01010120, 0x0101013f, 
    0x01010140, 0x010101b5, 0x010101b6, 0x0101031f, 
    0x01010320, 0x01010321, 0x01010322, 0x01010323, 
    0x01010324, 0x01010325, 0x01010326, 0x01010327, 
    0x01010328, 0x010103b5, 0x010103b6, 0x010103fa, 
    0x01010440, 0x7f040036, 0x7f040037, 0x7f040059, 
    0x7f04005a, 0x7f04005b, 0x7f04009f, 0x7f04010a, 
    0x7f04010e, 0x7f04010f, 0x7f04014d, 0x7f04015d, 
    0x7f0401b0, 0x7f0401b1, 0x7f0401b2, 0x7f0401b3, 
    0x7f0401b4, 0x7f0401b5, 0x7f0401b6, 0x7f0401b7, 
    0x7f0401b8, 0x7f0401b9, 0x7f0401ba, 0x7f0401bb, 
    0x7f0401bc, 0x7f0401be, 0x7f0401bf, 0x7f0401c0, 
    0x7f0401c1, 0x7f0401c2, 0x7f0401d5, 0x7f040235, 
    0x7f040236, 0x7f040237, 0x7f040238, 0x7f040239, 
    0x7f04023a, 0x7f04023b, 0x7f04023c, 0x7f04023d, 
    0x7f04023e, 0x7f04023f, 0x7f040240, 0x7f040241, 
    0x7f040242, 0x7f040243, 0x7f040244, 0x7f040245, 
    0x7f040246, 0x7f040248, 0x7f040249, 0x7f04024a, 
    0x7f04024b, 0x7f04024c, 0x7f04024d, 0x7f04024e, 
    0x7f04024f, 0x7f040250, 0x7f040251, 0x7f040252, 
    0x7f040253, 0x7f040254, 0x7f040255, 0x7f040256, 
    0x7f040257, 0x7f040258, 0x7f040259, 0x7f04025a, 
    0x7f04025b, 0x7f04025c, 0x7f04025d, 0x7f04025f, 
    0x7f040260, 0x7f040261, 0x7f040262, 0x7f040264, 
    0x7f040265, 0x7f040266, 0x7f040267, 0x7f040268, 
    0x7f040269, 0x7f04026a, 0x7f04026b, 0x7f04026c, 
    0x7f04026f, 0x7f040274, 0x7f040300, 0x7f040301, 
    0x7f04033e, 0x7f040345, 0x7f04034a, 0x7f040358, 
    0x7f040492, 0x7f040494
  };

  public static final int[] STYLEABLE_39 = {
    0x7f040226, 0x7f0403c2
  };

  public static final int[] STYLEABLE_40 = {
    0x010100b3, 0x7f040230, 0x7f040231, 0x7f040232, 
    0x7f040263, 0x7f04026d, 0x7f04026e
  };

  public static final int[] STYLEABLE_41 = {
    0x7f04003e, 0x7f04013a, 0x7f04013b, 0x7f04013c, 
    0x7f04013d, 0x7f04013e, 0x7f04013f, 0x7f040141, 
    0x7f040142, 0x7f040143, 0x7f0402dd
  };

  public static final int[] STYLEABLE_42 = {
    0x7f04003c, 0x7f04003d, 0x7f040058, 0x7f0400e1, 
    0x7f040162, 0x7f0401d2, 0x7f0403ab, 0x7f04045b
  };

  /**
   * Single entry 0x7f040171. The same id also appears in STYLEABLE_1, STYLEABLE_11, STYLEABLE_21
   * and STYLEABLE_44, each time at a different index.
   */
  public static final int[] STYLEABLE_43 = {
    0x7f040171
  };

  public static final int[] STYLEABLE_44 = {
    0x7f0400d8, 0x7f040171, 0x7f040192, 0x7f0401df, 
    0x7f04039d, 0x7f0403a1
  };

  /**
   * Two entries. Its first, 0x7f04005c, is also the sole entry of STYLEABLE_47.
   */
  public static final int[] STYLEABLE_45 = {
    0x7f04005c, 0x7f04005d
  };

  public static final int[] STYLEABLE_46 = {
    0x0101000e, 0x7f040050, 0x7f040051, 0x7f04006a, 
    0x7f040171, 0x7f04017f, 0x7f04019e, 0x7f04019f, 
    0x7f0401df, 0x7f0401ea, 0x7f0402b9, 0x7f040353, 
    0x7f04036e, 0x7f040393, 0x7f040396, 0x7f04039d, 
    0x7f04049b
  };

  public static final int[] STYLEABLE_47 = {
    0x7f04005c
  };

  public static final int[] STYLEABLE_48 = {
    0x7f04021c, 0x7f04027b
  };

  public static final int[] STYLEABLE_49 = {
    0x7f0401c5, 0x7f0401c6, 0x7f0401c7, 0x7f0401c8, 
    0x7f0401c9, 0x7f0401ca, 0x7f0401cb
  };

  public static final int[] STYLEABLE_50 = {
    0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 
    0x01010570, 0x7f0401c3, 0x7f0401cc, 0x7f0401cd, 
    0x7f0401ce, 0x7f040499
  };

  public static final int[] STYLEABLE_51 = {
    0x01010109, 0x01010200, 0x7f0401d0
  };

  public static final int[] STYLEABLE_52 = {
    0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 
    0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 
    0x01010510, 0x01010511, 0x01010512, 0x01010513
  };

  public static final int[] STYLEABLE_53 = {
    0x010101a5, 0x01010514
  };

  public static final int[] STYLEABLE_54 = {
    0x7f040035, 0x7f040067, 0x7f04007c, 0x7f040121, 
    0x7f040137, 0x7f0401f7, 0x7f0401f8, 0x7f0401f9, 
    0x7f0401fa, 0x7f04032d, 0x7f040370, 0x7f040371, 
    0x7f040372, 0x7f0404a7
  };

  /**
   * These four ids also sit in STYLEABLE_23 at indexes 13 to 16, so index 0 here matches index 13
   * there. The first three also end STYLEABLE_21, at indexes 9 to 11.
   */
  public static final int[] STYLEABLE_55 = {
    0x7f04032f, 0x7f040331, 0x7f040332, 0x7f040335
  };

  /**
   * 19 entries. Unlike STYLEABLE_57 and STYLEABLE_59 it keeps 0x01010320 and 0x01010321 at indexes
   * 1 and 2. Its later entries therefore sit two places further on: 0x7f040139, for example, is
   * index 12 here but 10 in those arrays.
   */
  public static final int[] STYLEABLE_56 = {
    0x0101031f, 0x01010320, 0x01010321, 0x01010322, 
    0x01010323, 0x01010324, 0x01010325, 0x01010326, 
    0x01010327, 0x01010328, 0x010103fa, 0x01010440, 
    0x7f040139, 0x7f0401d1, 0x7f040300, 0x7f040302, 
    0x7f040490, 0x7f040492, 0x7f040494
  };

  /**
   * 21 entries, the first 16 shared with STYLEABLE_59. From index 16 this array runs 0x7f0404a9 to
   * 0x7f0404ad, while STYLEABLE_59 runs 0x7f0404a8 to 0x7f0404ac. So 0x7f0404a9 is index 16 here
   * but 17 there.
   */
  public static final int[] STYLEABLE_57 = {
    0x0101031f, 0x01010322, 0x01010323, 0x01010324, 
    0x01010325, 0x01010326, 0x01010327, 0x01010328, 
    0x010103fa, 0x01010440, 0x7f040139, 0x7f0401d1, 
    0x7f040300, 0x7f040302, 0x7f040492, 0x7f040494, 
    0x7f0404a9, 0x7f0404aa, 0x7f0404ab, 0x7f0404ac, 
    0x7f0404ad
  };

  public static final int[] STYLEABLE_58 = {
    0x7f040139, 0x7f04015d, 0x7f0401d1, 0x7f040224, 
    0x7f040302, 0x7f04033e, 0x7f040340, 0x7f040341, 
    0x7f040342, 0x7f040343, 0x7f0403a5, 0x7f040492
  };

  public static final int[] STYLEABLE_59 = {
    0x0101031f, 0x01010322, 0x01010323, 0x01010324, 
    0x01010325, 0x01010326, 0x01010327, 0x01010328, 
    0x010103fa, 0x01010440, 0x7f040139, 0x7f0401d1, 
    0x7f040300, 0x7f040302, 0x7f040492, 0x7f040494, 
    0x7f0404a8, 0x7f0404a9, 0x7f0404aa, 0x7f0404ab, 
    0x7f0404ac
  };

  public static final int[] STYLEABLE_60 = {
    0x7f0401d1, 0x7f040302, 0x7f040303, 0x7f040304, 
    0x7f04031f, 0x7f040321, 0x7f040322, 0x7f040496, 
    0x7f040497, 0x7f040498, 0x7f0404a2, 0x7f0404a3, 
    0x7f0404a4
  };

  /**
   * 76 entries, from 0x010100c4 at index 0 to 0x7f0402e2 at index 75.
   */
  public static final int[] STYLEABLE_61 = {
    0x010100c4, 0x010100f4, 0x010100f5, 0x010100f7, 
    0x010100f8, 0x010100f9, 0x010100fa, 0x010103b5, 
    0x010103b6, 0x7f040059, 0x7f04005a, 0x7f04005b, 
    0x7f04009f, 0x7f04010e, 0x7f04010f, 0x7f0401d5, 
    0x7f040235, 0x7f040236, 0x7f040237, 0x7f040238, 
    0x7f040239, 0x7f04023a, 0x7f04023b, 0x7f04023c, 
    0x7f04023d, 0x7f04023e, 0x7f04023f, 0x7f040240, 
    0x7f040241, 0x7f040242, 0x7f040243, 0x7f040244, 
    0x7f040245, 0x7f040246, 0x7f040247, 0x7f040248, 
    0x7f040249, 0x7f04024a, 0x7f04024b, 0x7f04024c, 
    0x7f04024d, 0x7f04024e, 0x7f04024f, 0x7f040250, 
    0x7f040251, 0x7f040252, 0x7f040253, 0x7f040254, 
    0x7f040255, 0x7f040256, 0x7f040258, 0x7f040259, 
    0x7f04025a, 0x7f04025b, 0x7f04025c, 0x7f04025d, 
    0x7f04025e, 0x7f04025f, 0x7f040260, 0x7f040261, 
    0x7f040262, 0x7f040264, 0x7f040265, 0x7f040266, 
    0x7f040267, 0x7f040268, 0x7f040269, 0x7f04026a, 
    0x7f04026b, 0x7f04026c, 0x7f04026f, 0x7f040274, 
    0x7f0402b8, 0x7f0402bc, 0x7f0402de, 0x7f0402e2
  };

  public static final int[] STYLEABLE_62 = {
    0x010100af, 0x010100c4, 0x01010126, 0x01010127, 
    0x01010128, 0x7f040152, 0x7f040157, 0x7f0402da, 
    0x7f04039c
  };

  public static final int[] STYLEABLE_63 = {
    0x010100b3, 0x010100f4, 0x010100f5, 0x01010181
  };

  public static final int[] STYLEABLE_64 = {
    0x7f0401fb, 0x7f0401ff
  };

  public static final int[] STYLEABLE_65 = {
    0x010102ac, 0x010102ad
  };

  public static final int[] STYLEABLE_66 = {
    0x7f040049, 0x7f04004a, 0x7f04004b, 0x7f04004c
  };

  public static final int[] STYLEABLE_67 = {
    0x7f04028f, 0x7f040290, 0x7f040291, 0x7f040292, 
    0x7f040293, 0x7f040294
  };

  public static final int[] STYLEABLE_68 = {
    0x01010220
  };

  public static final int[] STYLEABLE_69 = {
    0x010100d4, 0x010101b7, 0x010101b8, 0x010101b9, 
    0x010101ba, 0x010101e5, 0x7f040050, 0x7f040051, 
    0x7f040129, 0x7f040171, 0x7f0401eb, 0x7f0401ed, 
    0x7f0401ee, 0x7f0401ef, 0x7f0401f1, 0x7f0401f2, 
    0x7f04036e, 0x7f040393, 0x7f040396, 0x7f0403e2, 
    0x7f0403e3
  };

  public static final int[] STYLEABLE_70 = {
    0x7f0400a4, 0x7f040390, 0x7f0403a4
  };

  public static final int[] STYLEABLE_71 = {
    0x0101020d, 0x7f040144, 0x7f040145, 0x7f040146, 
    0x7f040147, 0x7f04031c, 0x7f04035e, 0x7f0404b8, 
    0x7f0404b9, 0x7f0404ba
  };

  public static final int[] STYLEABLE_72 = {
    0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 
    0x7f040209, 0x7f040215, 0x7f040216, 0x7f04021d, 
    0x7f04021e, 0x7f040222
  };

  public static final int[] STYLEABLE_73 = {
    0x010101e5, 0x7f040090, 0x7f0400a6, 0x7f0400a8, 
    0x7f0400a9, 0x7f0400aa, 0x7f04036e, 0x7f040393, 
    0x7f040396, 0x7f0403bf, 0x7f0403e2, 0x7f0403e3
  };

  /**
   * Same two ids, in the same order, as STYLEABLE_76, though a separate object. Its second entry,
   * 0x7f04049c, is also the sole entry of STYLEABLE_118.
   */
  public static final int[] STYLEABLE_74 = {
    0x7f040088, 0x7f04049c
  };

  public static final int[] STYLEABLE_75 = {
    0x7f040153, 0x7f040155, 0x7f040156, 0x7f040158
  };

  public static final int[] STYLEABLE_76 = {
    0x7f040088, 0x7f04049c
  };

  /**
   * This pair of ids recurs inside many longer arrays at other positions: indexes 17 and 18 in
   * STYLEABLE_23, and 37 and 38 in STYLEABLE_26. Here they are 0 and 1.
   */
  public static final int[] STYLEABLE_77 = {
    0x7f040393, 0x7f040396
  };

  /**
   * Shares its last two ids with STYLEABLE_79; the two arrays differ only at index 0.
   */
  public static final int[] STYLEABLE_78 = {
    0x010104b6, 0x0101057f, 0x7f04027a
  };

  public static final int[] STYLEABLE_79 = {
    0x01010034, 0x0101057f, 0x7f04027a
  };

  public static final int[] STYLEABLE_80 = {
    0x7f0400cc, 0x7f040225
  };

  public static final int[] STYLEABLE_81 = {
    0x7f040316, 0x7f0403eb, 0x7f04046e
  };

  public static final int[] STYLEABLE_82 = {
    0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 
    0x010101df, 0x010101e0
  };

  public static final int[] STYLEABLE_83 = {
    0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 
    0x01010194, 0x010101de, 0x010101df, 0x010101e1, 
    0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5, 
    0x0101026f, 0x7f040012, 0x7f040026, 0x7f04002c, 
    0x7f040034, 0x7f040112, 0x7f0401f1, 0x7f0401f2, 
    0x7f04031e, 0x7f04039a, 0x7f040482
  };

  public static final int[] STYLEABLE_84 = {
    0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e, 
    0x0101012f, 0x01010130, 0x01010131, 0x7f040352, 
    0x7f0403e4
  };

  public static final int[] STYLEABLE_85 = {
    0x7f0402e3, 0x7f0402e4, 0x7f0402e5, 0x7f0402e6, 
    0x7f0402e7, 0x7f0402e8
  };

  public static final int[] STYLEABLE_86 = {
    0x7f040036, 0x7f040037, 0x7f04015d, 0x7f0402ff, 
    0x7f040301, 0x7f04033e, 0x7f040356, 0x7f040357, 
    0x7f040358, 0x7f040492
  };

  public static final int[] STYLEABLE_87 = {
    0x7f040320, 0x7f040323
  };

  public static final int[] STYLEABLE_88 = {
    0x7f04003a, 0x7f040138, 0x7f04022d, 0x7f0402e9, 
    0x7f040300, 0x7f04039e
  };

  public static final int[] STYLEABLE_89 = {
    0x7f040148, 0x7f04022e
  };

  public static final int[] STYLEABLE_90 = {
    0x7f040415, 0x7f040416, 0x7f040417
  };

  public static final int[] STYLEABLE_91 = {
    0x01010155, 0x01010159, 0x010101a5, 0x7f04028e, 
    0x7f040393
  };

  public static final int[] STYLEABLE_92 = {
    0x7f040050, 0x7f040171, 0x7f040207, 0x7f040208, 
    0x7f04020d, 0x7f04020e, 0x7f040212, 0x7f040213, 
    0x7f040214, 0x7f040220, 0x7f040221, 0x7f040222, 
    0x7f04022a, 0x7f0402db
  };

  public static final int[] STYLEABLE_93 = {
    0x7f0401d8, 0x7f040210, 0x7f0402dc
  };

  public static final int[] STYLEABLE_94 = {
    0x010100b3, 0x010100d4, 0x010100dd, 0x0101011f, 
    0x7f04006d, 0x7f040155, 0x7f040156, 0x7f040168, 
    0x7f040171, 0x7f0401d8, 0x7f040208, 0x7f04020a, 
    0x7f04020c, 0x7f04020d, 0x7f04020e, 0x7f04020f, 
    0x7f040215, 0x7f040216, 0x7f040217, 0x7f040218, 
    0x7f040219, 0x7f04021a, 0x7f04021b, 0x7f04021f, 
    0x7f040222, 0x7f040223, 0x7f0402db, 0x7f040393, 
    0x7f040396, 0x7f0403e5, 0x7f0403e6, 0x7f0403e7, 
    0x7f0403e8, 0x7f040483
  };

  public static final int[] STYLEABLE_95 = {
    0x7f0400c9, 0x7f040414
  };

  public static final int[] STYLEABLE_96 = {
    0x7f04003f, 0x7f04015a, 0x7f04015b, 0x7f04015c, 
    0x7f040279, 0x7f0402b4, 0x7f0402bb, 0x7f040305, 
    0x7f04031a, 0x7f040325, 0x7f04036f, 0x7f0403af, 
    0x7f0403b0, 0x7f0403b1, 0x7f0403b2, 0x7f0403b3, 
    0x7f040484, 0x7f040485, 0x7f040486
  };

  public static final int[] STYLEABLE_97 = {
    0x01010176, 0x010102c9, 0x7f04032c
  };

  public static final int[] STYLEABLE_98 = {
    0x7f0403bc
  };

  public static final int[] STYLEABLE_99 = {
    0x010100dc, 0x0101031f, 0x7f040257, 0x7f040300, 
    0x7f0404a5
  };

  /**
   * Single entry 0x7f0402ab, which is index 1 of STYLEABLE_30.
   */
  public static final int[] STYLEABLE_100 = {
    0x7f0402ab
  };

  public static final int[] STYLEABLE_101 = {
    0x7f0402e0, 0x7f04049d
  };

  public static final int[] STYLEABLE_102 = {
    0x7f04032e, 0x7f040334
  };

  public static final int[] STYLEABLE_103 = {
    0x010100c4, 0x010100eb, 0x010100f1, 0x7f0401a0, 
    0x7f0401a1, 0x7f0401a2, 0x7f0401a3, 0x7f0401a4, 
    0x7f04022f, 0x7f04036b, 0x7f0403aa, 0x7f0403b5
  };

  public static final int[] STYLEABLE_104 = {
    0x7f040203
  };

  public static final int[] STYLEABLE_105 = {
    0x7f040063
  };

  public static final int[] STYLEABLE_106 = {
    0x010100da, 0x0101011f, 0x01010220, 0x01010264, 
    0x7f0400ce, 0x7f040109, 0x7f040149, 0x7f0401d4, 
    0x7f0401f3, 0x7f04022c, 0x7f040359, 0x7f04035a, 
    0x7f04038a, 0x7f04038b, 0x7f0403e9, 0x7f0403f2, 
    0x7f0404a6
  };

  public static final int[] STYLEABLE_107 = {
    0x7f040124, 0x7f040125, 0x7f040126, 0x7f040127, 
    0x7f040128, 0x7f04012a, 0x7f04012b, 0x7f04012c, 
    0x7f04012d, 0x7f04012e
  };

  public static final int[] STYLEABLE_108 = {
    0x7f040119, 0x7f04011a, 0x7f04011b, 0x7f04011c, 
    0x7f04011d, 0x7f04011e, 0x7f04011f, 0x7f040393, 
    0x7f040396, 0x7f0403e2, 0x7f0403e3
  };

  public static final int[] STYLEABLE_109 = {
    0x0101000e, 0x01010024, 0x01010146, 0x010102de, 
    0x010102df, 0x7f0401d6, 0x7f0401d7, 0x7f040228, 
    0x7f040229, 0x7f04045c, 0x7f04045d, 0x7f04045e, 
    0x7f04045f, 0x7f040460, 0x7f040464, 0x7f040465, 
    0x7f040466, 0x7f04046a, 0x7f040488, 0x7f040489, 
    0x7f04048a, 0x7f04048c
  };

  public static final int[] STYLEABLE_110 = {
    0x7f0403a7, 0x7f0403a8, 0x7f0403a9
  };

  public static final int[] STYLEABLE_111 = {
    0x0101011f, 0x7f04002b, 0x7f040038, 0x7f04004d, 
    0x7f040050, 0x7f040051, 0x7f040171, 0x7f0402b5
  };

  public static final int[] STYLEABLE_112 = {
    0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 
    0x7f04034d
  };

  /**
   * Two entries. Its second, 0x7f040110, is index 0 of STYLEABLE_129.
   */
  public static final int[] STYLEABLE_113 = {
    0x010100d0, 0x7f040110
  };

  public static final int[] STYLEABLE_114 = {
    0x0101011c, 0x01010194, 0x01010195, 0x01010196, 
    0x0101030c, 0x0101030d
  };

  public static final int[] STYLEABLE_115 = {
    0x01010199
  };

  public static final int[] STYLEABLE_116 = {
    0x7f04014a
  };

  public static final int[] STYLEABLE_117 = {
    0x01010124, 0x01010125, 0x01010142, 0x7f04039f, 
    0x7f0403ae, 0x7f0403f4, 0x7f0403f5, 0x7f0403f7, 
    0x7f040461, 0x7f040462, 0x7f040463, 0x7f040487, 
    0x7f04048e, 0x7f04048f
  };

  public static final int[] STYLEABLE_118 = {
    0x7f04049c
  };

  public static final int[] STYLEABLE_119 = {
    0x01010002, 0x010100f2, 0x0101014f
  };

  /**
   * 26 entries. Indexes 0 to 21 hold consecutive ids, so entry i there equals 0x7f0403f8 + i;
   * index 10, for example, gives 0x7f040402. From index 22 on the step is not always one: the
   * entries are 0x7f04040f, 0x7f040411, 0x7f040412 and 0x7f040413.
   */
  public static final int[] STYLEABLE_120 = {
    0x7f0403f8, 0x7f0403f9, 0x7f0403fa, 0x7f0403fb, 
    0x7f0403fc, 0x7f0403fd, 0x7f0403fe, 0x7f0403ff, 
    0x7f040400, 0x7f040401, 0x7f040402, 0x7f040403, 
    0x7f040404, 0x7f040405, 0x7f040406, 0x7f040407, 
    0x7f040408, 0x7f040409, 0x7f04040a, 0x7f04040b, 
    0x7f04040c, 0x7f04040d, 0x7f04040f, 0x7f040411, 
    0x7f040412, 0x7f040413
  };

  public static final int[] STYLEABLE_121 = {
    0x01010095, 0x01010096, 0x01010097, 0x01010098, 
    0x0101009a, 0x0101009b, 0x01010161, 0x01010162, 
    0x01010163, 0x01010164, 0x010103ac, 0x01010585, 
    0x7f0401c4, 0x7f0401cd, 0x7f040418, 0x7f04044f
  };

  public static final int[] STYLEABLE_122 = {
    0x7f04044a
  };

  /**
   * 65 entries, so the largest index constant here, 64, reads its last entry, 0x7f0403f1.
   */
  public static final int[] STYLEABLE_123 = {
    0x0101000e, 0x0101009a, 0x0101011f, 0x0101013f, 
    0x01010150, 0x7f040071, 0x7f040072, 0x7f040073, 
    0x7f040074, 0x7f040075, 0x7f040076, 0x7f040077, 
    0x7f040078, 0x7f040079, 0x7f04007a, 0x7f04007b, 
    0x7f04012f, 0x7f040130, 0x7f040131, 0x7f040132, 
    0x7f040133, 0x7f040134, 0x7f040177, 0x7f040178, 
    0x7f040179, 0x7f04017a, 0x7f04017b, 0x7f04017c, 
    0x7f040180, 0x7f040181, 0x7f040182, 0x7f040183, 
    0x7f040184, 0x7f040185, 0x7f040186, 0x7f040189, 
    0x7f0401da, 0x7f0401db, 0x7f0401dc, 0x7f0401dd, 
    0x7f0401e2, 0x7f0401e3, 0x7f0401e4, 0x7f0401e5, 
    0x7f040339, 0x7f04033a, 0x7f04033b, 0x7f04033c, 
    0x7f04033d, 0x7f040346, 0x7f040347, 0x7f040348, 
    0x7f04034f, 0x7f040350, 0x7f040351, 0x7f040393, 
    0x7f040396, 0x7f0403b7, 0x7f0403b8, 0x7f0403b9, 
    0x7f0403ba, 0x7f0403bb, 0x7f0403ef, 0x7f0403f0, 
    0x7f0403f1
  };

  /**
   * Three entries led by 0x01010034. That id also opens STYLEABLE_16, STYLEABLE_17, STYLEABLE_26,
   * STYLEABLE_79 and STYLEABLE_126.
   */
  public static final int[] STYLEABLE_124 = {
    0x01010034, 0x7f04017d, 0x7f04017e
  };

  public static final int[] STYLEABLE_125 = {
    0x010100af, 0x01010140, 0x7f040083, 0x7f0400d6, 
    0x7f0400d7, 0x7f040113, 0x7f040114, 0x7f040115, 
    0x7f040116, 0x7f040117, 0x7f040118, 0x7f04028c, 
    0x7f04028d, 0x7f0402b6, 0x7f0402db, 0x7f040314, 
    0x7f040315, 0x7f04034d, 0x7f0403ea, 0x7f0403ec, 
    0x7f0403ed, 0x7f04046d, 0x7f040471, 0x7f040472, 
    0x7f040473, 0x7f040474, 0x7f040475, 0x7f040476, 
    0x7f040478, 0x7f040479
  };

  public static final int[] STYLEABLE_126 = {
    0x01010034, 0x01010098, 0x010100d5, 0x010100f6, 
    0x0101013f, 0x01010140, 0x0101014f, 0x7f040050
  };

  public static final int[] STYLEABLE_127 = {
    0x01010320, 0x01010321, 0x01010322, 0x01010323, 
    0x01010324, 0x01010325, 0x01010326, 0x01010327, 
    0x01010328, 0x010103fa, 0x01010440, 0x7f040490
  };

  public static final int[] STYLEABLE_128 = {
    0x010100d0, 0x7f040046, 0x7f04010c, 0x7f04010d, 
    0x7f04016c, 0x7f04022e, 0x7f0402fd, 0x7f04033e, 
    0x7f0403b6, 0x7f040491, 0x7f040493
  };

  public static final int[] STYLEABLE_129 = {
    0x7f040110, 0x7f040367, 0x7f040368, 0x7f040369, 
    0x7f04036a
  };

  public static final int[] STYLEABLE_130 = {
    0x01010000, 0x010100da, 0x7f040330, 0x7f040333, 
    0x7f040459
  };

  public static final int[] STYLEABLE_131 = {
    0x010100d4, 0x7f040050, 0x7f040051
  };

  /**
   * Single entry 0x010100c4. It is index 0 of STYLEABLE_35, STYLEABLE_36, STYLEABLE_38,
   * STYLEABLE_61 and STYLEABLE_103, and index 1 of STYLEABLE_62.
   */
  public static final int[] STYLEABLE_132 = {
    0x010100c4
  };

  /**
   * Three ids in ascending order, valid indexes 0 to 2.
   */
  public static final int[] STYLEABLE_133 = {
    0x010100d0, 0x010100f2, 0x010100f3
  };
}
