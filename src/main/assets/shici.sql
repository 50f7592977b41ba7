INSERT INTO shici (id, title, author, chaodai, content, fanyi, pingxi, zhushi) VALUES (1, '静夜思', '李白', '唐代', '床前明月光，疑是地上霜。举头望明月，低头思故乡。', '明亮的月光洒在床前，好像地上泛起了一层白霜。抬头望着天上的明月，低头思念远方的故乡。', '借月光写思乡之情，语言浅白，意味深长。', '疑：好像。举头：抬头。');
INSERT INTO shici (id, title, author, chaodai, content, fanyi, pingxi, zhushi) VALUES (2, '春晓', '孟浩然', '唐代', '春眠不觉晓，处处闻啼鸟。夜来风雨声，花落知多少。', '春夜睡得香甜，不知不觉天已亮了，到处都能听见鸟儿啼叫。想起昨夜的风雨声，不知吹落了多少花。', NULL, '晓：天亮。啼鸟：鸟的啼叫声。');
INSERT INTO shici (id, title, author, chaodai, content, fanyi, pingxi, zhushi) VALUES (3, '登鹳雀楼', '王之涣', '唐代', '白日依山尽，黄河入海流。欲穷千里目，更上一层楼。', NULL, '前两句写登楼所见的壮阔景象，后两句寓理于景，写出积极向上的精神。', NULL);
INSERT INTO shici (id, title, author, chaodai, content, fanyi, pingxi, zhushi) VALUES (4, '相思', '王维', '唐代', '红豆生南国，春来发几枝。愿君多采撷，此物最相思。', NULL, NULL, NULL);
INSERT INTO shici (id, title, author, chaodai, content, fanyi, pingxi, zhushi) VALUES (5, '江雪', '柳宗元', '唐代', '千山鸟飞绝，万径人踪灭。孤舟蓑笠翁，独钓寒江雪。', NULL, NULL, '绝：无，没有。蓑笠：蓑衣和斗笠。');
INSERT INTO shici (id, title, author, chaodai, content, fanyi, pingxi, zhushi) VALUES (6, '悯农', '李绅', '唐代', '锄禾日当午，汗滴禾下土。谁知盘中餐，粒粒皆辛苦。', '农民在正午的烈日下锄地，汗水滴进禾苗下的泥土。谁知道盘中的饭食，每一粒都饱含辛苦。', NULL, NULL);
INSERT INTO shici (id, title, author, chaodai, content, fanyi, pingxi, zhushi) VALUES (7, '题西林壁', '苏轼', '宋代', '横看成岭侧成峰，远近高低各不同。不识庐山真面目，只缘身在此山中。', '从正面看庐山是连绵的山岭，从侧面看是高耸的山峰，远近高低各不相同。看不清庐山的真面目，只因为身在这座山中。', '借游山说理：身处其中，往往看不清事物的全貌。', NULL);
INSERT INTO shici (id, title, author, chaodai, content, fanyi, pingxi, zhushi) VALUES (8, '梅花', '王安石', '宋代', '墙角数枝梅，凌寒独自开。遥知不是雪，为有暗香来。', NULL, NULL, NULL);
