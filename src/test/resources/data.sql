insert into party_user values ('u1', 'alice', '13800138000', 'a@b.cn'), ('u2', 'bob', null, null);
insert into auth_client_user values ('wx', 'bob-wx', 'bob');
insert into party_entity values ('idA', 'a', 'org'), ('idB', 'b', 'org'), ('idC', 'c', 'role');
